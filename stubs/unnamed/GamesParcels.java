// Stand-in for the Google Play Games services SDK: writes values into a parcel for the games
// service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamesParcels
{
    private GamesParcels()
    {
    }

    /**
     * Writes 0 for null, or 1 followed by the value, as ParcelWriter does.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value)
    {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
