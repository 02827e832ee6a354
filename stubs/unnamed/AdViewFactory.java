// Stand-in for the Google Mobile Ads SDK: a factory of ad views.
package unnamed;

public interface AdViewFactory
{
    RenderedAdView create(Object viewSpec, ServerAdResponse adResponse, Object responseInfo);
}
