// Stand-in for the Google Mobile Ads SDK: the start-up of the SDK; it only records that it was
// started.
package unnamed;

public final class AdsSdk
{
    private static volatile boolean initialized;

    private AdsSdk()
    {
    }

    public static void initialize()
    {
        initialized = true;
    }

    public static boolean isInitialized()
    {
        return initialized;
    }
}
