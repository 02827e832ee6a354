// Stand-in for the Google Mobile Ads SDK: a listener of the state of a loaded ad.
package unnamed;

public interface AdStateListener
{
    void onAppEvent(AdWebView adWebView, String event, String data);

    void onAdLoaded();

    void onAdOpened();
}
