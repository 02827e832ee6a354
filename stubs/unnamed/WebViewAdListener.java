// Stand-in for the Google Mobile Ads SDK: the listener of a web view ad; it reacts to nothing.
package unnamed;

public class WebViewAdListener
{
}
