// Stand-in for the protobuf-lite runtime's UTF-8 support: decodes and validates UTF-8.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Utf8Processor
{
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * 0 if bytes index to limit are well-formed UTF-8 after state, -1 if not, or the state of an
     * incomplete sequence at the end.
     */
    public abstract int partialStateAt(int state, byte[] bytes, int index, int limit);

    public boolean isValidUtf8Range(byte[] bytes, int index, int limit)
    {
        return partialStateAt(0, bytes, index, limit) == 0;
    }

    /**
     * Malformed input is replaced, not rejected.
     */
    public String decodeUtf8(byte[] bytes, int index, int size)
    {
        return new String(bytes, index, size, UTF_8);
    }

    public static String decodeFromBuffer(ByteBuffer buffer, int index, int size)
    {
        byte[] bytes = new byte[size];
        ByteBuffer view = buffer.duplicate();
        view.position(index);
        view.get(bytes);
        return new String(bytes, UTF_8);
    }
}
