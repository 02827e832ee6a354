// Stand-in for the Google Mobile Ads SDK: the flags of instream ads, off by default.
package unnamed;

public final class FeatureFlags
{
    public static final FeatureFlag instreamMediation = new FeatureFlag("instream_mediation", Boolean.FALSE);

    private FeatureFlags()
    {
    }
}
