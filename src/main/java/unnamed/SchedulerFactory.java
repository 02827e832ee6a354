/*
 * Builds a new AdsCoordinator on each get() from six injected providers: core manager, context,
 * executor, repository, scheduler config and result mapper. Each value is fetched and cast in that
 * order, so a provider of the wrong type fails with ClassCastException before the coordinator is
 * constructed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements StringSupplier {
    public final ValueProvider coreManagerProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider configProvider;
    public final ValueProvider resultMapperProvider;

    public SchedulerFactory(ValueProvider coreManagerProvider, ValueProvider contextProvider, ValueProvider executorProvider,
                            ValueProvider repositoryProvider, ValueProvider configProvider, ValueProvider resultMapperProvider) {
        this.coreManagerProvider = coreManagerProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.resultMapperProvider = resultMapperProvider;
    }

    @Override
    public final AdsCoordinator get() {
        CoreManager coreManager = (CoreManager) this.coreManagerProvider.get();
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        AdsRepository adsRepository = (AdsRepository) repositoryProvider.get();
        // Unlike the other providers, this one must itself be a ConfigSupplier. The config is read
        // through getConfig() and not through get().
        SchedulerConfig config = ((ConfigSupplier) configProvider).getConfig();
        ResultMapper resultMapper = (ResultMapper) resultMapperProvider.get();

        return new AdsCoordinator(coreManager, context, executor, adsRepository, config, resultMapper);
    }
}
