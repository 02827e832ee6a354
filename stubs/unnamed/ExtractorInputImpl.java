// Stand-in for the media extractor library: an extractor input that can also peek ahead and skip.
package unnamed;

public interface ExtractorInputImpl extends ExtractorInput
{
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    boolean skipFully(int length, boolean allowEndOfInput);
}
