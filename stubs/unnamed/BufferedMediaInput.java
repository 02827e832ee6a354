// Stand-in for the media extractor library: a media input that reads, peeks and skips with an end-of-input flag.
package unnamed;

public interface BufferedMediaInput
{
    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean peekOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean skipBytes(int length, boolean allowEndOfInput);

    boolean advancePeekBytes(int length, boolean allowEndOfInput);
}
