// Stand-in for Google Play services (ads): a request to the HTTP assets cache, written into a
// parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface zzbiy extends Parcelable
{
}
