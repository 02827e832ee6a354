/*
 * Binder stub for a bundle-receiving interface. On transaction code 1 it reads a Bundle from the
 * incoming parcel, calls ensureConsumed on that parcel, hands the bundle to the subclass's
 * receiveBundle and writes a no-exception reply. Any other code returns false, leaving the
 * transaction unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends MeasurementBinderStub implements BundleReceiver {

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel incomingParcel, Parcel outgoingParcel, int outgoingFlag) {
        if (transactionCode == 1) {
            Bundle bundle = ParcelReader.readParcelable(incomingParcel, Bundle.CREATOR);
            ParcelReader.ensureConsumed(incomingParcel);
            receiveBundle(bundle);
            outgoingParcel.writeNoException();
            return true;
        }
        return false;
    }
}
