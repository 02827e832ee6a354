// Stand-in for the Google Mobile Ads SDK: the data an ad component is built from: the request, the
// response and the adapter details.
package unnamed;

public class AdDataModule
{
    public final AdRequestContext request;
    public final ServerAdResponse adResponse;
    public final Object adapterInfo;

    public AdDataModule(AdRequestContext request, ServerAdResponse adResponse, Object adapterInfo)
    {
        this.request = request;
        this.adResponse = adResponse;
        this.adapterInfo = adapterInfo;
    }
}
