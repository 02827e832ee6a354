// Stand-in for the Google Mobile Ads SDK: the controller of the video in a rendered ad view.
package unnamed;

public class DefaultVideoController
{
    public final RenderedAdView adView;

    public DefaultVideoController(RenderedAdView adView)
    {
        this.adView = adView;
    }
}
