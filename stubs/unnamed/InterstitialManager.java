// Stand-in for the Google Mobile Ads SDK: a manager that loads and shows interstitial ads.
package unnamed;

public interface InterstitialManager
{
    void loadInterstitial(String adUnitId, String format, String redirectUrl);

    void showInterstitial(String adUnitId, String redirectUrl);
}
