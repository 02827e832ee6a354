/*
 * Binder stub base for the instream ad load callback interface. asInterface returns null for a
 * null binder, returns the local object when the binder is in the same process and implements the
 * interface, and otherwise wraps the binder in a proxy that forwards calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends RemoteStub implements InstreamAdLoadCallback {
    public static InstreamAdLoadCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        if (queryLocalInterface instanceof InstreamAdLoadCallback) {
            return (InstreamAdLoadCallback) queryLocalInterface;
        }
        return new InstreamAdLoadCallbackProxy(iBinder);
    }

    protected InstreamAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
