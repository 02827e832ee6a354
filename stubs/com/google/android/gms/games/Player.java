// Stand-in for Google Play Games: a player's profile.
package com.google.android.gms.games;

import android.net.Uri;

public interface Player
{
    Uri getIconImageUri();
}
