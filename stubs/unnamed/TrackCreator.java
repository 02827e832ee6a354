// Stand-in for the media extractor library: creates tracks.
package unnamed;

public class TrackCreator
{
    public static final TrackCreator INSTANCE = new TrackCreator();
}
