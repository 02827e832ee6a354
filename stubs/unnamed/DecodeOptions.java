// Stand-in for the media extractor library: options of a metadata decoder.
package unnamed;

public interface DecodeOptions
{
}
