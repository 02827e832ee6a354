// Stand-in for SDK internals: the executors task listeners run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutors
{
    private static final Executor DIRECT = Runnable::run;

    private ListenerExecutors()
    {
    }

    /**
     * Runs listeners on the thread that completes the task.
     */
    public static Executor defaultExecutor()
    {
        return DIRECT;
    }
}
