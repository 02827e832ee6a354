// Stand-in for the app measurement SDK: the connection to the measurement service that tasks run
// against, with the clock that times them.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public class ConnectionManager
{
    /**
     * Wall-clock and elapsed time.
     */
    public interface Clock
    {
        long currentTimeMillis();

        long elapsedRealtime();
    }

    public final Clock clock;
    public MeasurementService service;
    public boolean closed;

    public ConnectionManager()
    {
        this.clock = new Clock()
        {
            @Override
            public long currentTimeMillis()
            {
                return System.currentTimeMillis();
            }

            @Override
            public long elapsedRealtime()
            {
                return SystemClock.elapsedRealtime();
            }
        };
    }

    /**
     * The connected service, or null while there is none.
     */
    public static MeasurementService getService(ConnectionManager manager)
    {
        return manager.service;
    }

    /**
     * Tasks are skipped once the connection is closed.
     */
    public static boolean shouldSkipTask(ConnectionManager manager)
    {
        return manager.closed;
    }

    /**
     * Logs the failure of a task. No retry is scheduled.
     */
    public static void reportFailure(ConnectionManager manager, Exception exception, boolean fatal, boolean retry)
    {
        Log.w("ConnectionManager", "Measurement task failed", exception);
    }
}
