// Stand-in for the Google Mobile Ads SDK: the options the ads service was started with.
package unnamed;

public interface AdsOptions
{
}
