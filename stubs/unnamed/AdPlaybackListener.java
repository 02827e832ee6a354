// Stand-in for the Google Mobile Ads SDK: a listener of an ad being paused, resumed or closed.
package unnamed;

public interface AdPlaybackListener
{
    void onAdPaused();

    void onAdResumed();

    void onAdClosed();
}
