// Stand-in for the Google Mobile Ads SDK: a service whose work is timed by a scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class TimedService
{
    public final ServiceDelegate delegate;
    public final ServiceState state;
    public final TaskScheduler scheduler;
    public final ScheduledExecutorService scheduledExecutor;
    public final ListeningExecutor executor;

    public TimedService(ServiceDelegate delegate, ServiceState state, TaskScheduler scheduler, ScheduledExecutorService scheduledExecutor, ListeningExecutor executor)
    {
        this.delegate = delegate;
        this.state = state;
        this.scheduler = scheduler;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
