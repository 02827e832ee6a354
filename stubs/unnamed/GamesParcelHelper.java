// Stand-in for the Google Play Games services SDK: reads values the games service wrote into a
// parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamesParcelHelper
{
    private GamesParcelHelper()
    {
    }

    /**
     * Reads 0 for null, or 1 followed by the value.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator)
    {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel)
    {
        return parcel.readInt() != 0;
    }
}
