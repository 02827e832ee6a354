/*
 * Builds a new WebViewAdLoader from injected providers on each get call, returning null when the
 * config has no extraConfig.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvy;
import com.google.android.gms.internal.ads.zzbzg;

public final class WebViewAdFactory implements StringSupplier {
    public final Provider contextProvider;
    public final Provider versionInfoProvider;
    public final Provider configProvider;
    public final Provider listenerProvider;

    public WebViewAdFactory(WebViewAdModule module, Provider contextProvider, Provider versionInfoProvider, Provider configProvider, Provider listenerProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The version and config providers are cast to concrete classes before provide is called,
        // so other Provider implementations throw ClassCastException.
        zzbzg versionInfo = ((AuthorizationInterceptor) this.versionInfoProvider).provide();
        AdConfig config = ((StringServiceImpl) this.configProvider).provide();
        WebViewAdListener listener = new WebViewAdListener();
        zzbvy extraConfig = config.extraConfig;
        WebViewAdLoader loader = null;
        if (extraConfig != null) {
            AdDetails details = config.details;
            // Missing details give a null label rather than an exception: extraConfig set with
            // details null yields a loader whose label is null.
            String label = details == null ? null : details.label;
            loader = new WebViewAdLoader(context, versionInfo, config.extraConfig, label, listener, null);
        }
        return loader;
    }
}
