/*
 * Assembles a new TimedService on each get() call from four provided collaborators and the static
 * ThreadPools executor, in the constructor's argument order. Providers are cast only at use, so
 * type mistakes surface when get() runs.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedServiceFactory implements StringSupplier {
    public final Provider delegateProvider;
    public final Provider stateFactoryProvider;
    public final Provider taskSchedulerProvider;
    public final Provider schedulerProvider;
    // not read by get()
    public final Provider extraProvider;

    public TimedServiceFactory(Provider delegateProvider,
               Provider stateFactoryProvider,
               Provider taskSchedulerProvider,
               Provider schedulerProvider,
               Provider extraProvider) {
        this.delegateProvider = delegateProvider;
        this.stateFactoryProvider = stateFactoryProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.schedulerProvider = schedulerProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final TimedService get() {
        ServiceDelegate delegate = (ServiceDelegate) this.delegateProvider.get();
        // This provider is cast to ServiceStateFactory and its typed get() is called, so it must
        // be that class or the cast throws.
        ServiceState state = ((ServiceStateFactory) this.stateFactoryProvider).get();
        TaskScheduler taskScheduler = (TaskScheduler) this.taskSchedulerProvider.get();
        ScheduledExecutorService executorService = (ScheduledExecutorService) this.schedulerProvider.get();
        // Taken from a static field rather than a provider, and checked with Preconditions before
        // construction.
        ListeningExecutor executor = ThreadPools.executor;
        Preconditions.checkNotNull(executor);
        return new TimedService(delegate, state, taskScheduler, executorService, executor);
    }
}
