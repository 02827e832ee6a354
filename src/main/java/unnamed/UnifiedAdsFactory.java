package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class UnifiedAdsFactory implements StringSupplier {
    public final ValueProvider contextProvider;
    public final ValueProvider adProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider configProvider;

    public UnifiedAdsFactory(ValueProvider contextProvider, ValueProvider adProvider, ValueProvider listenerProvider, ValueProvider adapterProvider, ValueProvider clientProvider, ValueProvider configProvider) {
        this.contextProvider = contextProvider;
        this.adProvider = adProvider;
        this.listenerProvider = listenerProvider;
        this.adapterProvider = adapterProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        SchedulerConfig adId = ((ConfigSupplier) adProvider).getConfig();
        zzbzg messageString = ((AdInfoSupplier) listenerProvider).getAdInfo();
        VersionInfo wrapper = ((VersionSupplier) adapterProvider).get();
        SessionStore complianceCheck = (SessionStore) clientProvider.get();
        ClockSource delayBeforeRetry = (ClockSource) configProvider.get();

        return new AdRequestFactory(context, adId, messageString, wrapper, complianceCheck, delayBeforeRetry);
    }
}
