// Stand-in for the Google Mobile Ads SDK: the entry point of the SDK for reading flags.
package unnamed;

public final class Ads
{
    private Ads()
    {
    }

    public static FlagRegistry flags()
    {
        return FlagRegistry.getInstance();
    }
}
