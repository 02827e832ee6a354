/*
 * Builds a new FlowService on each get() call by pulling one value from each stored provider, plus
 * the shared executor from ThreadPools, and passing them in the constructor's order. Providers are
 * kept raw and cast at use, so a provider that yields the wrong type fails with ClassCastException
 * only when get() runs. Whether collaborators are shared between services depends on each
 * provider's own scoping, since get() creates nothing itself but the FlowService.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class FlowServiceFactory implements StringSupplier {
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider handlerProvider;
    public final Provider schedulerDependency;
    public final Provider requestProvider;
    public final Provider requestInfoProvider;
    public final Provider cacheProvider;
    public final Provider unusedProvider;
    public final Provider executorProvider;
    public final Provider signalsProvider;
    public final Provider trackerProvider;

    public FlowServiceFactory(Provider contextProvider,
                              Provider settingsProvider,
                              Provider handlerProvider,
                              Provider schedulerDependency,
                              Provider requestProvider,
                              Provider requestInfoProvider,
                              Provider cacheProvider,
                              Provider unusedProvider,
                              Provider scheduledExecutorServiceProvider,
                              Provider signalsProvider,
                              Provider trackerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.schedulerDependency = schedulerDependency;
        this.requestProvider = requestProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.cacheProvider = cacheProvider;
        this.unusedProvider = unusedProvider;
        // The ninth constructor argument is stored here and read in get() as the
        // ScheduledExecutorService.
        this.executorProvider = scheduledExecutorServiceProvider;
        this.signalsProvider = signalsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final FlowService get() {
        // The context provider is cast to ContextModule and asked through getContext() rather than
        // get(), so it must be that exact type or this line throws ClassCastException.
        Context context = ((ContextModule) this.contextProvider).getContext();
        FlowSettings settings = (FlowSettings) this.settingsProvider.get();
        FlowHandler handler = (FlowHandler) this.handlerProvider.get();
        TaskScheduler scheduler = (TaskScheduler) this.schedulerDependency.get();
        FlowRequest request = (FlowRequest) this.requestProvider.get();
        FlowRequestInfo requestInfo = (FlowRequestInfo) this.requestInfoProvider.get();
        FlowCache cache = (FlowCache) this.cacheProvider.get();
        // The listening executor comes from a static field, not a provider, and is checked before
        // any service is built.
        ListeningExecutor executor = ThreadPools.executor;
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService executorService = (ScheduledExecutorService) this.executorProvider.get();
        FlowSignals signals = (FlowSignals) this.signalsProvider.get();
        FlowTracker tracker = (FlowTracker) this.trackerProvider.get();
        return new FlowService(context, settings, handler, scheduler, request, requestInfo, cache, executor, executorService, signals, tracker);
    }
}
