// Stand-in for SDK internals: counts closed connections and keeps the timeouts of the last one opened.
package unnamed;

public final class ConnectionTracker
{
    private static int closedCount;
    private static Integer lastConnectTimeout;
    private static Integer lastReadTimeout;

    private ConnectionTracker()
    {
    }

    public static synchronized void onClose()
    {
        closedCount++;
    }

    public static synchronized void recordTimeouts(Integer connectTimeout, Integer readTimeout)
    {
        lastConnectTimeout = connectTimeout;
        lastReadTimeout = readTimeout;
    }
}
