// Stand-in for the Google Play Games services SDK: a message from another participant of a real
// time room: the sender's id and the message bytes.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RealTimeMessageCreator;

public class RealTimeMessage
{
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RealTimeMessage> CREATOR = new RealTimeMessageCreator();

    public final String senderId;
    public final byte[] data;

    /**
     * Reads the sender's id, then the message bytes. The second argument is not used.
     */
    public RealTimeMessage(Parcel parcel, Object unused)
    {
        this.senderId = parcel.readString();
        this.data = parcel.createByteArray();
    }
}
