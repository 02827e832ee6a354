// Stand-in for the Google Mobile Ads SDK: the thread pool shared by the SDK, under the names its
// callers use. Its threads are daemon threads, made only when work is given.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools
{
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable ->
    {
        Thread thread = new Thread(runnable, "ads-pool");
        thread.setDaemon(true);
        return thread;
    });

    public static final TaskExecutor defaultExecutor = POOL::execute;
    public static final ListeningExecutor executor = POOL::execute;
    public static final Executor DEFAULT_EXECUTOR = defaultExecutor;

    private ThreadPools()
    {
    }
}
