// Stand-in for the media extractor library: a track that samples are written to.
package unnamed;

public interface SampleSink
{
}
