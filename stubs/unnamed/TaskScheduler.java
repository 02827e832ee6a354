// Stand-in for the Google Mobile Ads SDK: a scheduler of SDK tasks.
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class TaskScheduler
{
    public final SchedulerSource source;
    public final Set listeners;
    public final TaskExecutor mainExecutor;
    public final ScheduledExecutorService workerExecutor;

    public TaskScheduler(SchedulerSource source, Set listeners, TaskExecutor mainExecutor, ScheduledExecutorService workerExecutor)
    {
        this.source = source;
        this.listeners = listeners;
        this.mainExecutor = mainExecutor;
        this.workerExecutor = workerExecutor;
    }
}
