// Stand-in for SDK internals: a task still running; listeners run on their executor once it completes.
package unnamed;

import java.util.concurrent.Executor;

public interface PendingTask
{
    void addListener(Executor executor, Runnable listener);
}
