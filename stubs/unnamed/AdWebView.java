// Stand-in for the Google Mobile Ads SDK: the web view an ad is shown in.
package unnamed;

public interface AdWebView
{
}
