// Stand-in for the Google Mobile Ads SDK: the callback a mediation adapter reports to.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdapterCallback
{
    void notifyClosed();

    void notifyFailed(int code, String message);

    void notifyError(zze error);
}
