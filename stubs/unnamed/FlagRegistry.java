// Stand-in for the Google Mobile Ads SDK: the registry the SDK reads its flags from. No flag values
// come from a server here, so every flag reads as its default value.
package unnamed;

public final class FlagRegistry
{
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    private FlagRegistry()
    {
    }

    public static FlagRegistry getInstance()
    {
        return INSTANCE;
    }

    public Object getValue(FeatureFlag flag)
    {
        return flag.getDefaultValue();
    }
}
