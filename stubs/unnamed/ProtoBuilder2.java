// Stand-in for the protobuf-lite runtime: the builder of ProtoMessage.
package unnamed;

public class ProtoBuilder2 extends MessageBuilderBase<ProtoMessage, ProtoBuilder2>
{
    /**
     * The argument is not used.
     */
    public ProtoBuilder2(BuilderAccess access)
    {
        super(ProtoMessage.getDefaultInstance());
    }
}
