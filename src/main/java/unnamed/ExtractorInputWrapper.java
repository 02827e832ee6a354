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
    public final int readSkipped(int i) {
        throw null;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        return this.delegate.read(bArr, i, i2);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        ((BufferedMediaInput) this.delegate).readOptional(bArr, i, i2, false);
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
    public final void peekFully(byte[] bArr, int i, int i2) {
        ((BufferedMediaInput) this.delegate).peekOptional(bArr, i, i2, false);
    }

    @Override
    public final boolean readOptional(byte[] bArr, int i, int i2, boolean z) {
        return this.delegate.readOptional(bArr, i, i2, z);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final int peekSkipped(byte[] bArr, int i, int i2) {
        throw null;
    }

    @Override
    public final boolean peekOptional(byte[] bArr, int i, int i2, boolean z) {
        return this.delegate.peekOptional(bArr, i, i2, z);
    }

    @Override
    public final void advancePeekPosition(int i) {
        ((BufferedMediaInput) this.delegate).advancePeekBytes(i, false);
    }
}
