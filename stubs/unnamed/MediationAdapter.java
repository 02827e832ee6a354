// Stand-in for the Google Mobile Ads SDK: a mediation adapter that loads ads from another network.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public interface MediationAdapter
{
    void loadFormatAd(Context context, Object request, String adapterParams, AdLoadListener listener) throws RemoteException;

    void loadDefaultAd(Context context, Object request, String adapterParams, AdLoadListener listener) throws RemoteException;
}
