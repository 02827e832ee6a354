// Stand-in for the Google Play Games services SDK: the data a games client hands the games service
// (obfuscated name kept as the callers use it).
package com.google.android.gms.games.internal;

import android.os.Parcelable;

public interface zzbw extends Parcelable
{
}
