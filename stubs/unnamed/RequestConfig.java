// Stand-in for the Google Mobile Ads SDK: the configuration of an ad request.
package unnamed;

public class RequestConfig
{
    public Object viewSpec;
}
