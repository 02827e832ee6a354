// Stand-in for the Google Mobile Ads SDK: the loader of web content into a rendered ad view. There
// is no web view here, so nothing is loaded and the result is the view itself, at once.
package unnamed;

public final class WebViewLoader
{
    private WebViewLoader()
    {
    }

    public static AsyncResult load(RenderedAdView adView, String baseUrl, String html)
    {
        return FutureUtils.immediateFuture(adView);
    }
}
