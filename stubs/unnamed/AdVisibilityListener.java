// Stand-in for the Google Mobile Ads SDK: a listener of the visibility of an ad.
package unnamed;

public interface AdVisibilityListener
{
    void onAdVisible();

    void onVisibilityChanged(AdVisibility adVisibility);
}
