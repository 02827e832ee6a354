// Stand-in for the Google Mobile Ads SDK: a handle on a mediation adapter.
package unnamed;

public interface MediationAdapterHandle
{
}
