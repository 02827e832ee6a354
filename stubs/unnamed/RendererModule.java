// Stand-in for the Google Mobile Ads SDK: the module an instream ad component is rendered with.
package unnamed;

public class RendererModule
{
    public final InstreamAdPresenter presenter;
    public final RenderedAdView adView;

    public RendererModule(InstreamAdPresenter presenter, RenderedAdView adView)
    {
        this.presenter = presenter;
        this.adView = adView;
    }
}
