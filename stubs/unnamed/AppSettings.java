// Stand-in for the Google Mobile Ads SDK: the app-wide settings of the SDK, read from the flag
// registry.
package unnamed;

public final class AppSettings
{
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings()
    {
    }

    public static AppSettings getInstance()
    {
        return INSTANCE;
    }

    public Object get(FeatureFlag flag)
    {
        return FlagRegistry.getInstance().getValue(flag);
    }
}
