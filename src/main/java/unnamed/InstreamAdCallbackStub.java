/*
 * Binder stub whose dispatch accepts transaction codes 1 and 2 without calling any interface
 * method. Code 1 does nothing. Code 2 reads and discards one int, then calls ensureConsumed on the
 * parcel. Both write a no-exception reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class InstreamAdCallbackStub extends RemoteStub implements InstreamAdCallback {

    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(
            int transactionCode, Parcel incomingParcel, Parcel outgoingProxy, int outgoingType) {
        switch (transactionCode) {
            case 1:
                break;
            case 2: {
                incomingParcel.readInt();
                ParcelWriter.ensureConsumed(incomingParcel);
                break;
            }
            default:
                return false;
        }
        outgoingProxy.writeNoException();
        return true;
    }
}
