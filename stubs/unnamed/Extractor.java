// Stand-in for the media extractor library: reads samples of one container format from an input.
package unnamed;

public interface Extractor
{
    /**
     * Whether the input starts like this extractor's format.
     */
    boolean probe(ExtractorInput input);

    void init(ExtractorOutputSink output);

    void seek(long position, long timeUs);

    /**
     * Reads some of the input: 0 to be called again, -1 at the end of the input.
     */
    int extract(ExtractorInput input, PositionHolder seekPosition) throws ParserException;
}
