// Stand-in for the protobuf-lite runtime: the base of a generated message with repeated number and message fields.
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessage
{
    public static IntValueList emptyIntList()
    {
        return new IntValueList();
    }

    public static MessageValueList emptyMessageList()
    {
        return new MessageValueList();
    }
}
