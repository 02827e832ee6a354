// Stand-in for the protobuf-lite runtime: the field info ProtoMessage refers to; the stand-in has none.
package unnamed;

public final class ProtoFieldInfo
{
    public static final Object[] fields = new Object[0];

    private ProtoFieldInfo()
    {
    }
}
