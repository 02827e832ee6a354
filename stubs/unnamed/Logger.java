// Stand-in for an SDK logging helper: a logger named after a class, written to the Android log.
package unnamed;

import android.util.Log;

public class Logger
{
    private final String tag;

    private Logger(String tag)
    {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> type)
    {
        return new Logger(type.getSimpleName());
    }

    public void log(String message)
    {
        Log.d(tag, message);
    }
}
