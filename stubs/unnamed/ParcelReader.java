// Stand-in for Google Play services: reads objects written field by field into a parcel; it is
// SafeParcelReader under other names, plus the plain parcel reads of ParcelWriter.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader
{
    private ParcelReader()
    {
    }

    public static int validateHeader(Parcel parcel)
    {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel)
    {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header)
    {
        return SafeParcelReader.getFieldId(header);
    }

    public static long readLong(Parcel parcel, int header)
    {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header)
    {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String createString(Parcel parcel, int header)
    {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header)
    {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static void skipField(Parcel parcel, int header)
    {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end)
    {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator)
    {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static void ensureConsumed(Parcel parcel)
    {
        ParcelWriter.ensureConsumed(parcel);
    }
}
