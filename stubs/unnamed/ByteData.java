// Stand-in for the protobuf-lite runtime: an immutable sequence of bytes held by a message field.
package unnamed;

public class ByteData
{
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;

    public ByteData(byte[] bytes)
    {
        this.bytes = bytes.clone();
    }
}
