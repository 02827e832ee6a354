// Stand-in for the Google Mobile Ads SDK: an ad that has finished loading.
package unnamed;

public interface LoadedAd
{
}
