// Stand-in for the Google Mobile Ads SDK: a provider of responses from a remote service.
package unnamed;

import android.os.RemoteException;

public interface ResponseProvider
{
    Response provideResponse() throws RemoteException;
}
