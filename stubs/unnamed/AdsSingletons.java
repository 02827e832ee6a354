// Stand-in for the Google Mobile Ads SDK: the shared objects of the SDK.
package unnamed;

public final class AdsSingletons
{
    private AdsSingletons()
    {
    }

    public static FlagRegistry flagReader()
    {
        return FlagRegistry.getInstance();
    }
}
