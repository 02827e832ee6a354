// Stand-in for the protobuf-lite runtime: a sequence of bytes; it is a ByteString under another name.
package unnamed;

public class ByteSequence extends ByteString
{
    public ByteSequence(byte[] bytes)
    {
        super(bytes);
    }
}
