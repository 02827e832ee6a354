// Stand-in for the Google Mobile Ads SDK: a loader of real-time bidding ads.
package unnamed;

public interface RtbLoader
{
    void loadAd(AdRequestContext request, ServerAdResponse adResponse, AdapterBundle adapterBundle);

    Object collectSignals(AdRequestContext request, ServerAdResponse adResponse, AdapterBundle adapterBundle);
}
