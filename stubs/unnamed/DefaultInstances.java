// Stand-in for the protobuf-lite runtime: the default instance DefaultInstanceBuilder builds from. The stand-in has no schema for that
// message, so its default instance is an empty placeholder.
package unnamed;

public final class DefaultInstances
{
    private static final Object DEFAULT_INSTANCE = new Object();

    private DefaultInstances()
    {
    }

    public static Object defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
