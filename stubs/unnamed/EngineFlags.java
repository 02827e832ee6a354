// Stand-in for the Google Mobile Ads SDK: the flags of the JS engine, off by default.
package unnamed;

public final class EngineFlags
{
    public static final FeatureFlag reportingEnabled = new FeatureFlag("js_engine_reporting", Boolean.FALSE);

    private EngineFlags()
    {
    }
}
