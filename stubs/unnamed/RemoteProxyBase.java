// Stand-in for the Google Mobile Ads SDK: the base of a binder proxy: it writes calls into parcels
// and sends them to the remote binder, as BinderProxyBase does, under the names the ads callers use.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase extends BinderProxyBase
{
    protected RemoteProxyBase(IBinder remote, String descriptor)
    {
        super(remote, descriptor);
    }

    /**
     * A new parcel holding the interface token.
     */
    protected Parcel obtainData()
    {
        return obtainParcel();
    }

    /**
     * Sends the call and throws the exception the remote side reports, if any.
     */
    protected void sendData(int code, Parcel data) throws RemoteException
    {
        super.sendTransaction(code, data);
    }

    /**
     * Like sendData, for callers that cannot throw RemoteException: it comes back wrapped in a
     * RuntimeException.
     */
    @Override
    protected void sendTransaction(int code, Parcel data)
    {
        try
        {
            sendData(code, data);
        }
        catch (RemoteException e)
        {
            throw new RuntimeException(e);
        }
    }
}
