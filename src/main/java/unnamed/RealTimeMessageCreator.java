/*
 * Parcelable creator that rebuilds RealTimeMessage objects from a Parcel and allocates
 * RealTimeMessage arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

public final class RealTimeMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new RealTimeMessage(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RealTimeMessage[size];
    }
}
