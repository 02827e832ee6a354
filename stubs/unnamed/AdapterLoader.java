// Stand-in for the Google Mobile Ads SDK: a loader of ads through a mediation adapter.
package unnamed;

public interface AdapterLoader
{
    void loadAd(AdRequestInfo adRequest, MediationConfig mediationConfig, AdapterHolder adapterHolder);

    Object createAdLoader(AdRequestInfo adRequest, MediationConfig mediationConfig, AdapterHolder adapterHolder);
}
