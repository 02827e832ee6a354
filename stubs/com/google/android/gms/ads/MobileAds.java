// Stand-in for the Google Mobile Ads SDK: starts the ads SDK. There is nothing to start, so the
// listener is told at once, on the caller's thread, that start-up is complete.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.InitializationListener;
import unnamed.InitializationState;

public final class MobileAds
{
    private MobileAds()
    {
    }

    public static void a(Context context, InitializationListener listener)
    {
        listener.onInitializationComplete(new InitializationState());
    }
}
