// Stand-in for the Google Mobile Ads SDK: the core of the ads SDK, handed to the ad coordinator.
package unnamed;

public interface CoreManager
{
}
