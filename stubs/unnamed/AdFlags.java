// Stand-in for the Google Mobile Ads SDK: the flags of ad impressions and ad shows, all off by
// default.
package unnamed;

public final class AdFlags
{
    public static final FeatureFlag visibilityImpressionEnabled = new FeatureFlag("visibility_impression_enabled", Boolean.FALSE);
    public static final FeatureFlag delayedImpressionEnabled = new FeatureFlag("delayed_impression_enabled", Boolean.FALSE);
    public static final FeatureFlag SHOW_CALLBACK_FLAG = new FeatureFlag("show_callback", Boolean.FALSE);

    private AdFlags()
    {
    }
}
