// Stand-in for the media extractor library: a source of media data.
package unnamed;

public interface DataReader
{
}
