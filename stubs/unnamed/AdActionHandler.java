// Stand-in for the Google Mobile Ads SDK: a handler that attaches an ad session and loads the ad of
// a request.
package unnamed;

public interface AdActionHandler
{
    void performAction(AdRequestInfo adRequest, AdRequestConfig adRequestConfig, ActionArgs actionArgs) throws AdException;

    Object loadAd(AdRequestInfo adRequest, AdRequestConfig adRequestConfig, ActionArgs actionArgs);
}
