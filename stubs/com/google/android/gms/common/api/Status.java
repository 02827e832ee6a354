// Stand-in for the Google Play services Status of an API call; no service is reached here. It
// carries the status code of the call (0 or less is success) and an optional message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable
{
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>()
    {
        @Override
        public Status createFromParcel(Parcel parcel)
        {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size)
        {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;

    public Status()
    {
        this(0, null);
    }

    public Status(int statusCode, String statusMessage)
    {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    /**
     * Whether the call succeeded (the obfuscated name the SDK callers use).
     */
    public boolean Y0()
    {
        return statusCode <= 0;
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
        parcel.writeString(statusMessage);
    }
}
