// Stand-in for the app measurement SDK: the base of a binder proxy: it writes calls into parcels
// and sends them to the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface
{
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor)
    {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder()
    {
        return remote;
    }

    /**
     * A new parcel holding the interface token.
     */
    protected Parcel obtainParcel()
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the call and throws the exception the remote side reports, if any.
     */
    protected void sendTransaction(int code, Parcel data) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            remote.transact(code, data, reply, 0);
            reply.readException();
        }
        finally
        {
            data.recycle();
            reply.recycle();
        }
    }
}
