// Stand-in for the protobuf-lite runtime: the builder of ProtoStringMessage.
package unnamed;

public class ProtoStringMessageBuilder extends MessageBuilderBase<ProtoStringMessage, ProtoStringMessageBuilder>
{
    /**
     * The argument is not used.
     */
    public ProtoStringMessageBuilder(BuilderAccess access)
    {
        super(ProtoStringMessage.getDefaultInstance());
    }
}
