// Stand-in for the protobuf-lite runtime's UTF-8 support: the UTF-8 processor that reads arrays by index; validation is done by Utf8Coder.
package unnamed;

public class SafeUtf8Processor extends Utf8Processor
{
    private final Utf8Coder coder = new Utf8Coder();

    @Override
    public int partialStateAt(int state, byte[] bytes, int index, int limit)
    {
        return coder.findMalformedIndex(state, bytes, index, limit);
    }
}
