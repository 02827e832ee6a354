// Stand-in for the protobuf-lite runtime's UTF-8 support: runtime flags; none is set.
package unnamed;

public final class ConfigFlags
{
    public static final int flag = 0;

    private ConfigFlags()
    {
    }
}
