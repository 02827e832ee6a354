// Stand-in for the protobuf-lite runtime's UTF-8 support: what the runtime offers.
package unnamed;

public final class Platform
{
    private Platform()
    {
    }

    public static boolean isAndroid()
    {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isUnsafeAvailable()
    {
        try
        {
            Class.forName("sun.misc.Unsafe");
            return true;
        }
        catch (ClassNotFoundException e)
        {
            return false;
        }
    }
}
