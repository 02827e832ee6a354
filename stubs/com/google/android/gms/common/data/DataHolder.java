// Stand-in for Google Play services data buffers: the rows a Play Games call hands back. The
// stand-in holds no rows, only the status code of the call.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataHolder implements Parcelable
{
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>()
    {
        @Override
        public DataHolder createFromParcel(Parcel parcel)
        {
            return new DataHolder(parcel.readInt());
        }

        @Override
        public DataHolder[] newArray(int size)
        {
            return new DataHolder[size];
        }
    };

    private final int statusCode;

    public DataHolder()
    {
        this(0);
    }

    private DataHolder(int statusCode)
    {
        this.statusCode = statusCode;
    }

    /**
     * A holder with no rows and the given status code.
     */
    public static DataHolder empty(int statusCode)
    {
        return new DataHolder(statusCode);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(statusCode);
    }
}
