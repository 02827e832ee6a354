// Stand-in for the Google Mobile Ads SDK: the configuration of an ad request: the ad size and the
// load options.
package unnamed;

public class AdRequestConfig
{
    public Object adSize;
    public Object options;
}
