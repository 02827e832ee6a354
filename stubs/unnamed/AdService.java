// Stand-in for the Google Mobile Ads SDK: the service an ad component talks to.
package unnamed;

public interface AdService
{
}
