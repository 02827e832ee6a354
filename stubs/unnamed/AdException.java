// Stand-in for the Google Mobile Ads SDK: the error thrown when an ad action fails.
package unnamed;

public class AdException extends Exception
{
    public AdException(String message)
    {
        super(message);
    }
}
