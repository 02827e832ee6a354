// Stand-in for the Google Mobile Ads SDK: a service that runs ad flows.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class FlowService
{
    public final Context context;
    public final FlowSettings settings;
    public final FlowHandler handler;
    public final TaskScheduler scheduler;
    public final FlowRequest request;
    public final FlowRequestInfo requestInfo;
    public final FlowCache cache;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final FlowSignals signals;
    public final FlowTracker tracker;

    public FlowService(Context context, FlowSettings settings, FlowHandler handler, TaskScheduler scheduler, FlowRequest request, FlowRequestInfo requestInfo, FlowCache cache, ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, FlowSignals signals, FlowTracker tracker)
    {
        this.context = context;
        this.settings = settings;
        this.handler = handler;
        this.scheduler = scheduler;
        this.request = request;
        this.requestInfo = requestInfo;
        this.cache = cache;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.signals = signals;
        this.tracker = tracker;
    }
}
