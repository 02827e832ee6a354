// Stand-in for the Google Mobile Ads SDK: the callback told when an ad has been shown.
package unnamed;

public interface AdShowCallback
{
    void onShown();
}
