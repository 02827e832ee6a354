// Stand-in for the Google Mobile Ads SDK: the status of an ad request: a status code and a message.
package unnamed;

public class AdRequestBase
{
    public final int statusCode;
    public final String message;

    public AdRequestBase(int statusCode, String message)
    {
        this.statusCode = statusCode;
        this.message = message;
    }
}
