// Stand-in for the protobuf-lite runtime: an immutable sequence of bytes.
package unnamed;

public class ByteString
{
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    protected ByteString(byte[] bytes)
    {
        this.bytes = bytes.clone();
    }
}
