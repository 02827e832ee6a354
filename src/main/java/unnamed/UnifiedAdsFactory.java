/*
 * Builds a new AdRequestFactory on each get() from six providers: context, scheduler config, ad
 * info, version, session store and clock. The first four providers must be of their specific
 * supplier types (ContextSupplier, ConfigSupplier, AdInfoSupplier, VersionSupplier), while the
 * last two are read through the generic get() and cast. A provider of the wrong type fails with
 * ClassCastException before the factory is built.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class UnifiedAdsFactory implements StringSupplier {
    public final ValueProvider contextProvider;
    public final ValueProvider schedulerConfigProvider;
    public final ValueProvider adInfoProvider;
    public final ValueProvider versionProvider;
    public final ValueProvider sessionStoreProvider;
    public final ValueProvider clockProvider;

    public UnifiedAdsFactory(ValueProvider contextProvider, ValueProvider schedulerConfigProvider, ValueProvider adInfoProvider, ValueProvider versionProvider, ValueProvider sessionStoreProvider, ValueProvider clockProvider) {
        this.contextProvider = contextProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.adInfoProvider = adInfoProvider;
        this.versionProvider = versionProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        SchedulerConfig schedulerConfig = ((ConfigSupplier) schedulerConfigProvider).getConfig();
        zzbzg adInfo = ((AdInfoSupplier) adInfoProvider).getAdInfo();
        VersionInfo versionInfo = ((VersionSupplier) versionProvider).get();
        SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        ClockSource clock = (ClockSource) clockProvider.get();

        return new AdRequestFactory(context, schedulerConfig, adInfo, versionInfo, sessionStore, clock);
    }
}
