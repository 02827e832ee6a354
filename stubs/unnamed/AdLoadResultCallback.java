// Stand-in for the Google Mobile Ads SDK: the callback run once an ad load has finished; the
// session is not told anything.
package unnamed;

public class AdLoadResultCallback implements Runnable
{
    public final AdSessionHolder session;

    public AdLoadResultCallback(AdSessionHolder session)
    {
        this.session = session;
    }

    @Override
    public void run()
    {
    }
}
