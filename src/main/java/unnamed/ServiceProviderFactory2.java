package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class ServiceProviderFactory2
        implements StringSupplier {
    public final Provider contextProvider;
    public final Provider requestProvider;
    public final Provider bundleProvider;

    public ServiceProviderFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.requestProvider = provider2;
        this.bundleProvider = provider3;
    }

    @Override
    public final Object get() {
        return new AdServiceClient((Context) this.contextProvider.get(), (RequestHandler) this.requestProvider.get(), ((AdParamsProvider) this.bundleProvider).provide());
    }
}
