// Stand-in for the Google Mobile Ads SDK: the debug log of the SDK, written to the Android log.
package unnamed;

import android.util.Log;

public final class DebugLog
{
    private static final String TAG = "Ads";

    private DebugLog()
    {
    }

    public static void debug(String message)
    {
        Log.d(TAG, message);
    }
}
