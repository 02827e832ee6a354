// Stand-in for the Google Mobile Ads SDK: a request to dismiss an ad overlay.
package unnamed;

public abstract class DismissRequest
{
    public abstract String getAppId();

    public abstract String getSessionToken();
}
