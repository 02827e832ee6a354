// Stand-in for the Google Mobile Ads SDK: the base of a binder stub: transactions sent to the
// binder go to dispatchTransaction, which by default hands them to handleTransaction.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface
{
    private final String descriptor;

    protected RemoteStub(String descriptor)
    {
        this.descriptor = descriptor;
        if (descriptor != null)
        {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code > LAST_CALL_TRANSACTION)
        {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null)
        {
            data.enforceInterface(descriptor);
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Returns whether the transaction was handled.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Returns whether the transaction was handled; none is, unless a subclass says otherwise.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        return false;
    }
}
