// Stand-in for the protobuf-lite runtime's UTF-8 support: the state of an incomplete UTF-8 sequence at the end of an array.
package unnamed;

public final class ByteArrayUtil
{
    private ByteArrayUtil()
    {
    }

    /**
     * The state of the incomplete sequence that starts at bytes[index - 1].
     */
    public static int trailingState(byte[] bytes, int index, int limit)
    {
        return Utf8Utils.partialState(bytes, index, limit);
    }
}
