// Stand-in for the Google Mobile Ads SDK: the context of one ad request.
package unnamed;

public class AdRequestContext
{
    public final AdRequestInfo adRequest;
    public final MediationConfig mediationConfig;
    public final String adapterId;
    public RequestContext requestContext = new RequestContext();
    public ResponseContext responseContext = new ResponseContext();

    public AdRequestContext(AdRequestInfo adRequest, MediationConfig mediationConfig, String adapterId)
    {
        this.adRequest = adRequest;
        this.mediationConfig = mediationConfig;
        this.adapterId = adapterId;
    }

    public static class RequestContext
    {
        public Params params = new Params();
    }

    public static class Params
    {
        public Format format = new Format();
        public Object adRequest;
    }

    public static class Format
    {
        public int code;
    }

    public static class ResponseContext
    {
        public Object responseInfo;
    }
}
