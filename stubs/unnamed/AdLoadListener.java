// Stand-in for the Google Mobile Ads SDK: the listener of one ad load; it keeps the outcome.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdLoadListener
{
    public final ActionArgs actionArgs;
    private boolean loaded;
    private int errorCode;
    private String errorMessage;
    private zze error;

    public AdLoadListener(ActionArgs actionArgs)
    {
        this.actionArgs = actionArgs;
    }

    public synchronized void onLoaded()
    {
        loaded = true;
    }

    public synchronized void onFailed(int code, String message)
    {
        errorCode = code;
        errorMessage = message;
    }

    public synchronized void onFailedWithError(zze error)
    {
        this.error = error;
    }

    public synchronized boolean isLoaded()
    {
        return loaded;
    }
}
