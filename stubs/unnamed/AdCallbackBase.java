// Stand-in for the Google Mobile Ads SDK: the base of the listeners of a rewarded ad load.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdCallbackBase
{
    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(String message);

    public abstract void onAdLoaded(zze error);
}
