// Stand-in for the Google Play Games services SDK: an achievement as the games service describes
// it. Fields are named by their parcel field ids, as AchievementEntityCreator reads them.
package com.google.android.gms.games.achievement;

import android.net.Uri;

import com.google.android.gms.games.PlayerEntity;

/**
 * Keeps eighteen values in public final fields, set once by the constructor. Unlike the Play Games
 * AchievementEntity, which implements Achievement, this stub has no getters.
 */
public class AchievementEntity
{
    public final String field1;
    public final int field2;
    public final String field3;
    public final String field4;
    public final Uri field5;
    public final String field6;
    public final Uri field7;
    public final String field8;
    public final int field9;
    public final String field10;
    public final PlayerEntity field11;
    public final int field12;
    public final int field13;
    public final String field14;
    public final long field15;
    public final long field16;
    public final float field17;
    public final String field18;

    public AchievementEntity(String field1, int field2, String field3, String field4, Uri field5,
                             String field6, Uri field7, String field8, int field9, String field10,
                             PlayerEntity field11, int field12, int field13, String field14,
                             long field15, long field16, float field17, String field18)
    {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
    }
}
