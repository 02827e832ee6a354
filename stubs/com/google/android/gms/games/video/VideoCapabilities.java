// Stand-in for the Google Play Games services SDK: the video capture capabilities of a device.
// The stand-in carries none.
package com.google.android.gms.games.video;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoCapabilities
{
    public static final Parcelable.Creator<VideoCapabilities> CREATOR = new Parcelable.Creator<VideoCapabilities>()
    {
        @Override
        public VideoCapabilities createFromParcel(Parcel parcel)
        {
            return new VideoCapabilities();
        }

        @Override
        public VideoCapabilities[] newArray(int size)
        {
            return new VideoCapabilities[size];
        }
    };
}
