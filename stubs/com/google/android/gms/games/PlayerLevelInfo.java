// Stand-in for the Google Play Games services SDK: a player's level. The stand-in carries no
// fields and reads none from the parcel.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerLevelInfo
{
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new Parcelable.Creator<PlayerLevelInfo>()
    {
        @Override
        public PlayerLevelInfo createFromParcel(Parcel parcel)
        {
            return new PlayerLevelInfo();
        }

        @Override
        public PlayerLevelInfo[] newArray(int size)
        {
            return new PlayerLevelInfo[size];
        }
    };
}
