// Stand-in for the Google Mobile Ads SDK: the configuration of one ad, as sent by the ad server.
package unnamed;

import com.google.android.gms.internal.ads.zzbvy;

public class AdConfig extends LaunchOptions
{
    public static final FeatureFlag GMSG_INTERSTITIAL_ENABLED = new FeatureFlag("gmsg_interstitial_enabled", Boolean.FALSE);

    /**
     * 2 is full screen.
     */
    public int displayMode;
    public long timeoutMillis;
    public int showMode;
    public Format format = new Format();
    public Object request;
    public AdDetails details;
    public zzbvy extraConfig;

    /**
     * The format of the ad.
     */
    public static class Format
    {
        public int type;
    }
}
