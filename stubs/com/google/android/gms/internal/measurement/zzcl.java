// Stand-in for the app measurement SDK: the parameters of a measured event (obfuscated name kept as
// the callers use it). It is written field by field in the layout EventParamsCreator reads: an
// object header, then each field as a header (id in the low 16 bits, size in the high 16 bits, or
// 0xFFFF there and the size as the next int) followed by its value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzcl implements Parcelable
{
    public final long longValue1;
    public final long longValue2;
    public final boolean booleanValue;
    public final String stringValue1;
    public final String stringValue2;
    public final String stringValue3;
    public final Bundle bundle;
    public final String stringValue4;

    public zzcl(long longValue1, long longValue2, boolean booleanValue, String stringValue1,
                String stringValue2, String stringValue3, Bundle bundle, String stringValue4)
    {
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.booleanValue = booleanValue;
        this.stringValue1 = stringValue1;
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.bundle = bundle;
        this.stringValue4 = stringValue4;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int objectStart = begin(parcel, 0);
        parcel.writeInt((8 << 16) | 1);
        parcel.writeLong(longValue1);
        parcel.writeInt((8 << 16) | 2);
        parcel.writeLong(longValue2);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(booleanValue ? 1 : 0);
        writeString(parcel, 4, stringValue1);
        writeString(parcel, 5, stringValue2);
        writeString(parcel, 6, stringValue3);
        if (bundle != null)
        {
            int start = begin(parcel, 7);
            parcel.writeBundle(bundle);
            end(parcel, start);
        }
        writeString(parcel, 8, stringValue4);
        end(parcel, objectStart);
    }

    /**
     * A null string is left out, so it reads back as null.
     */
    private static void writeString(Parcel parcel, int id, String value)
    {
        if (value != null)
        {
            int start = begin(parcel, id);
            parcel.writeString(value);
            end(parcel, start);
        }
    }

    /**
     * Writes a header whose size follows as an int, to be filled in by end.
     */
    private static int begin(Parcel parcel, int id)
    {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
