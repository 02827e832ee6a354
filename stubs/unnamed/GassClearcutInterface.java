// Stand-in for the Google Mobile Ads SDK: the remote clearcut logging interface served by
// GassClearcutStub.
package unnamed;

public interface GassClearcutInterface
{
}
