package unnamed;

import android.os.Parcel;

import com.google.android.gms.games.internal.zzbw;

public abstract class GamesClientStub extends GamesStubBase implements GamesClientInterface {

    public GamesClientStub() {
        super("com.google.android.gms.games.internal.IGamesClient");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1001) {
            zzbw clientData = getClientData();
            parcel2.writeNoException();
            GamesParcels.writeParcelable(parcel2, clientData);
            return true;
        }
        return false;
    }
}
