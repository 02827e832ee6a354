// Stand-in for the protobuf-lite runtime: the builder of SimpleProtoMessage.
package unnamed;

public class SimpleProtoMessageBuilder extends MessageBuilderBase<SimpleProtoMessage, SimpleProtoMessageBuilder>
{
    /**
     * The argument is not used.
     */
    public SimpleProtoMessageBuilder(BuilderAccess access)
    {
        super(SimpleProtoMessage.getDefaultInstance());
    }
}
