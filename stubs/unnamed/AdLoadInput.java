// Stand-in for the Google Mobile Ads SDK: the input of one ad load.
package unnamed;

public class AdLoadInput
{
    public final AdRequestInfo adRequest;
    public final AdRequestConfig adRequestConfig;
    public final Object extras;

    public AdLoadInput(AdRequestInfo adRequest, AdRequestConfig adRequestConfig, Object extras)
    {
        this.adRequest = adRequest;
        this.adRequestConfig = adRequestConfig;
        this.extras = extras;
    }
}
