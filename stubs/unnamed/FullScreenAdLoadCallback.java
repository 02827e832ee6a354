// Stand-in for the Google Mobile Ads SDK: told whether an interstitial ad loaded. Callers
// override the methods they need.
package unnamed;

public abstract class FullScreenAdLoadCallback
{
    public void onAdLoaded(FullScreenAd ad)
    {
    }

    public void onAdFailedToLoad(ErrorWithResponse error)
    {
    }
}
