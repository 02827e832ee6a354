// Stand-in for the Google Mobile Ads SDK: an error of a mediation adapter, with an error code.
package unnamed;

public class MediationException extends Exception
{
    private final int code;

    public MediationException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
