/*
 * Builds a new TaskScheduler on each get() from a source, a listener set, the shared default
 * executor and a scheduled worker executor. The source and set providers are cast to their
 * supplier types and called directly. Any mismatch in type throws ClassCastException.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskSchedulerFactory implements StringSupplier {
    public final ValueProvider sourceProvider;
    public final ValueProvider setProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;

    public TaskSchedulerFactory(ValueProvider sourceProvider, ValueProvider setProvider, ValueProvider contextProvider,
                     ValueProvider executorProvider) {
        this.sourceProvider = sourceProvider;
        this.setProvider = setProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SchedulerSource source = ((SetSupplier) sourceProvider).get();
        Set listeners = ((SetValueFactory) setProvider).get();
        TaskExecutor mainExecutor = ThreadPools.defaultExecutor;
        // Throws if the shared default executor is missing, so the scheduler is never built with a
        // null main executor.
        NullChecks.checkNotNull(mainExecutor);
        ScheduledExecutorService workerExecutor = (ScheduledExecutorService) executorProvider.get();
        
        return new TaskScheduler(source, listeners, mainExecutor, workerExecutor);
    }
}
