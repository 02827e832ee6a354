// Stand-in for the Google Mobile Ads SDK: a mediation adapter in another process that shows loaded
// ads. Each show method returns whether the ad was shown.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdapter
{
    boolean showFormat1(ObjectWrapper context) throws RemoteException;

    boolean showFormat2(ObjectWrapper context) throws RemoteException;

    boolean showFormat6(ObjectWrapper context) throws RemoteException;
}
