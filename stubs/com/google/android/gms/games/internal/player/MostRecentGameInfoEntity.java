// Stand-in for the Google Play Games services SDK: the game a player played last. The stand-in
// carries no fields and reads none from the parcel.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

public class MostRecentGameInfoEntity
{
    public static final Parcelable.Creator<MostRecentGameInfoEntity> CREATOR = new Parcelable.Creator<MostRecentGameInfoEntity>()
    {
        @Override
        public MostRecentGameInfoEntity createFromParcel(Parcel parcel)
        {
            return new MostRecentGameInfoEntity();
        }

        @Override
        public MostRecentGameInfoEntity[] newArray(int size)
        {
            return new MostRecentGameInfoEntity[size];
        }
    };
}
