// Stand-in for the media extractor library: a buffer read by parsers.
package unnamed;

public interface ParsableBuffer
{
}
