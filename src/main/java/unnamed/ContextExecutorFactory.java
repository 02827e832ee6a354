/*
 * Builds a new ContextTaskRunner on every get call from the current values of three providers: a
 * Context, an Executor and a ConfigSource.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements StringSupplier {
    public final Provider appContextProvider;
    public final Provider backgroundExecutorProvider;
    public final Provider firebaseRemoteConfigProvider;

    public ContextExecutorFactory(Provider appContextProvider, Provider backgroundExecutorProvider, Provider firebaseRemoteConfigProvider) {
        this.appContextProvider = appContextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call resolves all three providers again. A provider that
        // yields another type fails here with ClassCastException.
        return new ContextTaskRunner((Context) this.appContextProvider.get(), (Executor) this.backgroundExecutorProvider.get(), (ConfigSource) this.firebaseRemoteConfigProvider.get());
    }
}
