// Stand-in for the media extractor library: options of the ID3 decoder.
package unnamed;

public class Id3DecodeOptions
{
}
