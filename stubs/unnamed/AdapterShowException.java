// Stand-in for the Google Mobile Ads SDK: the error thrown when an adapter fails to show an ad.
package unnamed;

public class AdapterShowException extends Exception
{
    public AdapterShowException(String message)
    {
        super(message);
    }

    public AdapterShowException(Throwable cause)
    {
        super(cause);
    }
}
