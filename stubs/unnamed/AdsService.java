// Stand-in for the Google Mobile Ads SDK: the remote ads service.
package unnamed;

public interface AdsService
{
}
