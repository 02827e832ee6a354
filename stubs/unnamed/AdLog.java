// Stand-in for the Google Mobile Ads SDK: the log of the SDK, written to the Android log.
package unnamed;

import android.util.Log;

public final class AdLog
{
    private static final String TAG = "Ads";

    private AdLog()
    {
    }

    public static void debug(String message)
    {
        Log.d(TAG, message);
    }

    public static void logMessage(String message)
    {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error)
    {
        Log.e(TAG, message, error);
    }
}
