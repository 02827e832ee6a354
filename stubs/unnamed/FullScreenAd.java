// Stand-in for the Google Mobile Ads SDK: an interstitial (full-screen) ad. No ad ever fills:
// load tells the callback at once, on the caller's thread, that loading failed with code 3
// (no fill), so no FullScreenAd is ever made.
package unnamed;

import android.app.Activity;

public abstract class FullScreenAd
{
    private static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Activity activity, String adUnitId, AdLoadRequest request, FullScreenAdLoadCallback callback)
    {
        callback.onAdFailedToLoad(new ErrorWithResponse(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
    }

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
