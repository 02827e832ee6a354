// Stand-in for the Google Mobile Ads SDK: the module a WebViewAdFactory belongs to.
package unnamed;

public interface WebViewAdModule
{
}
