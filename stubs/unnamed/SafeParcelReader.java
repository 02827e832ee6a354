// Stand-in for Google Play services: a reader of objects written field by field into a parcel. An
// object starts with a header and its size in bytes; each field starts with a header holding its id
// in the low 16 bits and its size in the high 16 bits, or 0xFFFF there when the size follows as an
// int.
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class SafeParcelReader
{
    private SafeParcelReader()
    {
    }

    public static int readHeader(Parcel parcel)
    {
        return parcel.readInt();
    }

    public static int getFieldId(int header)
    {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header)
    {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    /**
     * Reads the object header and returns the position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel)
    {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize())
        {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end)
    {
        if (parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header)
    {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header)
    {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header)
    {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header)
    {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header)
    {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    /**
     * The string of the field, or null when the field is empty.
     */
    public static String createString(Parcel parcel, int header)
    {
        int size = readSize(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header)
    {
        int size = readSize(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int size = readSize(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * The bundle of the field, or null when the field is empty.
     */
    public static Bundle createBundle(Parcel parcel, int header)
    {
        int size = readSize(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }
}
