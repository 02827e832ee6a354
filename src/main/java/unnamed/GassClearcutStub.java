/*
 * Binder stub registered under the IGassClearcut descriptor. dispatchTransaction handles
 * transaction codes 2 through 8 by reading each call's arguments from the parcel, then writes an
 * exception-free reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class GassClearcutStub extends RemoteStub implements GassClearcutInterface {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The reads must follow the caller's parcel layout: 2 reads a callback binder and a
        // string, 4 an int array, 5 a byte array, 6 and 7 one int, and 8 a binder and two strings.
        // Code 3 reads nothing.
        switch (code) {
            case 2:
                AdsCallback.Stub.asInterface(data.readStrongBinder());
                data.readString();
                ParcelWriter.finish(data);
                break;
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelWriter.finish(data);
                break;
            case 5:
                data.createByteArray();
                ParcelWriter.finish(data);
                break;
            case 6:
            case 7:
                data.readInt();
                ParcelWriter.finish(data);
                break;
            case 8:
                AdsCallback.Stub.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelWriter.finish(data);
                break;
            default:
                // Unknown codes return false, so the transaction is reported as not handled and no
                // reply is written.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
