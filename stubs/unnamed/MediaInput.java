// Stand-in for the media extractor library: an input of media bytes, read and peeked ahead.
package unnamed;

public interface MediaInput
{
    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    int readSkipped(int length);

    void skipFully(int length);

    void peekFully(byte[] target, int offset, int length);

    boolean peekOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    int peekSkipped(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
