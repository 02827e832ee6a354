// Stand-in for the Google Mobile Ads SDK: the view an ad is rendered in.
package unnamed;

public interface RenderedAdView extends ServiceHolder
{
    void setRenderingConfig(Object renderingConfig);
}
