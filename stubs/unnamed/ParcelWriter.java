// Stand-in for the Google Mobile Ads SDK: helpers that write values into parcels and check that
// parcels were read to the end.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter
{
    private ParcelWriter()
    {
    }

    /**
     * Throws if the parcel still holds data that was not read.
     */
    public static void enforceNoDataAvail(Parcel parcel)
    {
        int left = parcel.dataAvail();
        if (left > 0)
        {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void ensureConsumed(Parcel parcel)
    {
        enforceNoDataAvail(parcel);
    }

    public static void finish(Parcel parcel)
    {
        enforceNoDataAvail(parcel);
    }

    /**
     * Reads a value written by writeParcelable: null, or the value read by the creator.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator)
    {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Writes 0 for null, or 1 followed by the value.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value)
    {
        if (value == null)
        {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeBoolean(Parcel parcel, boolean value)
    {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBinder(Parcel parcel, IInterface value)
    {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value)
    {
        writeBinder(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value)
    {
        writeBinder(parcel, value);
    }
}
