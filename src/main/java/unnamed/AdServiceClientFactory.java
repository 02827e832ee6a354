/*
 * Each get call builds a new AdServiceClient from three providers. Two supply values through get;
 * the third is cast to AdParamsProvider and read through provide.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class AdServiceClientFactory
        implements StringSupplier {
    public final Provider contextProvider;
    public final Provider requestProvider;
    public final Provider bundleProvider;

    public AdServiceClientFactory(Provider contextProvider, Provider requestProvider, Provider bundleProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object get() {
        // If the bundle provider is not an AdParamsProvider, the cast throws ClassCastException.
        return new AdServiceClient((Context) this.contextProvider.get(), (RequestHandler) this.requestProvider.get(), ((AdParamsProvider) this.bundleProvider).provide());
    }
}
