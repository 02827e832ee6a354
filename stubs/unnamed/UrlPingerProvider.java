// Stand-in for the Google Mobile Ads SDK: the provider a URL pinger is built from.
package unnamed;

public interface UrlPingerProvider
{
}
