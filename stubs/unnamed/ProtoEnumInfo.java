// Stand-in for the protobuf-lite runtime: the verifier of the enum field of ProtoMessage.
package unnamed;

public final class ProtoEnumInfo
{
    public static final ValueVerifier verifier = ValueVerifier.INSTANCE;

    private ProtoEnumInfo()
    {
    }
}
