/*
 * Binder stub for the IGamesClient descriptor that handles only transaction code 1001, replying
 * with getClientData after the no-exception marker; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.games.internal.zzbw;

public abstract class GamesClientStub extends GamesStubBase implements GamesClientInterface {

    public GamesClientStub() {
        super("com.google.android.gms.games.internal.IGamesClient");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1001) {
            zzbw clientData = getClientData();
            reply.writeNoException();
            GamesParcels.writeParcelable(reply, clientData);
            return true;
        }
        return false;
    }
}
