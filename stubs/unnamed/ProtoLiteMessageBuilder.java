// Stand-in for the protobuf-lite runtime: the builder of ProtoLiteMessage.
package unnamed;

public class ProtoLiteMessageBuilder extends MessageBuilderBase<ProtoLiteMessage, ProtoLiteMessageBuilder>
{
    /**
     * The argument is not used.
     */
    public ProtoLiteMessageBuilder(BuilderAccess access)
    {
        super(ProtoLiteMessage.getDefaultInstance());
    }
}
