// Stand-in for the media extractor library: the format of one track.
package unnamed;

public interface TrackFormat
{
}
