// Stand-in for the protobuf-lite runtime: the verifier of an enum field's numbers, referred to by
// a message's schema.
package unnamed;

public final class ValueVerifier
{
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier()
    {
    }
}
