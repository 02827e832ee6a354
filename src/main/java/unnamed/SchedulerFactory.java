package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements StringSupplier {
    public final ValueProvider builderProvider;
    public final ValueProvider adsServiceProvider;
    public final ValueProvider listenersProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider rewardedProvider;

    public SchedulerFactory(ValueProvider builderProvider, ValueProvider adsServiceProvider, ValueProvider listenersProvider,
                            ValueProvider schedulerProvider, ValueProvider interstitialProvider, ValueProvider rewardedProvider) {
        this.builderProvider = builderProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.listenersProvider = listenersProvider;
        this.schedulerProvider = schedulerProvider;
        this.interstitialProvider = interstitialProvider;
        this.rewardedProvider = rewardedProvider;
    }

    @Override
    public final AdsCoordinator get() {
        CoreManager coreManager = (CoreManager) this.builderProvider.get();
        Context context = (Context) adsServiceProvider.get();
        Executor executor = (Executor) listenersProvider.get();
        AdsRepository adsRepository = (AdsRepository) schedulerProvider.get();
        SchedulerConfig appOpenAdSingletonProvider = ((ConfigSupplier) interstitialProvider).getConfig();
        ResultMapper rewardedInterstitialAdSingletonProvider = (ResultMapper) rewardedProvider.get();

        return new AdsCoordinator(coreManager, context, executor, adsRepository, appOpenAdSingletonProvider, rewardedInterstitialAdSingletonProvider);
    }
}
