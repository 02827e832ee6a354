// Stand-in for the Google Mobile Ads SDK: the base of the listeners of an ad load.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdCallbackStub
{
    public abstract void onVideoReady(LoadedAd loadedAd);

    public abstract void onErrorMessage(String message);

    public abstract void onAdSizeChanged(zze error);
}
