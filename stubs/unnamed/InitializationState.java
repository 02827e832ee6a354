// Stand-in for the Google Mobile Ads SDK: the state of the ad networks once the ads SDK has
// started. The stand-in starts no ad network, so it has nothing to report.
package unnamed;

public final class InitializationState
{
}
