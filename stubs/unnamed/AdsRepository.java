// Stand-in for the Google Mobile Ads SDK: the store of ads the ad coordinator draws on.
package unnamed;

public interface AdsRepository
{
}
