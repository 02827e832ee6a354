// Stand-in for the media extractor library: the input an extractor reads.
package unnamed;

public interface ExtractorInput
{
    /**
     * Reads length bytes; false if the input ended first and allowEndOfInput is set.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();
}
