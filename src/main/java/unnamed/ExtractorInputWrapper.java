/*
 * Media input that hands its calls to a wrapped input. The plain read and peek calls, the optional
 * read and peek calls, the position, length and peek-position queries, and the peek reset go
 * straight to the delegate. skipFully, readFully, peekFully and advancePeekPosition cast the
 * delegate to BufferedMediaInput and call its optional form with allowEndOfInput set to false.
 * Those four calls therefore need the delegate to be a BufferedMediaInput, or they fail with
 * ClassCastException. Any boolean result of the optional call is dropped.
 */
package unnamed;

public class ExtractorInputWrapper implements MediaInput {

    public final MediaInput delegate;

    public ExtractorInputWrapper(MediaInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void skipFully(int length) {
        ((BufferedMediaInput) this.delegate).skipBytes(length, false);
    }

    @Override
    public final int readSkipped(int length) {
        throw null;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        return this.delegate.read(target, offset, length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) {
        ((BufferedMediaInput) this.delegate).readOptional(target, offset, length, false);
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public long getLength() {
        return delegate.getLength();
    }

    @Override
    public long getPeekPosition() {
        return delegate.getPeekPosition();
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) {
        ((BufferedMediaInput) this.delegate).peekOptional(target, offset, length, false);
    }

    @Override
    public final boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return this.delegate.readOptional(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final int peekSkipped(byte[] target, int offset, int length) {
        throw null;
    }

    @Override
    public final boolean peekOptional(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return this.delegate.peekOptional(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void advancePeekPosition(int length) {
        ((BufferedMediaInput) this.delegate).advancePeekBytes(length, false);
    }
}
