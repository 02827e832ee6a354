// Stand-in for Google Play services (ads): an ad error as it travels in a parcel: a code, a message
// (e) and a domain.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zze implements Parcelable
{
    public final int code;
    public final String e;
    public final String domain;

    public zze(int code, String message, String domain)
    {
        this.code = code;
        this.e = message;
        this.domain = domain;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(code);
        parcel.writeString(e);
        parcel.writeString(domain);
    }
}
