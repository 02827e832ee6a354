/*
 * Declares a client factory whose createClient never returns a client: it casts the options, reads
 * a static initial value, and then always throws, so every call to this builder fails.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ServiceApi.ClientFactory {

    @Override
    public final ServiceApi.Client createClient(final Context context,
                                    final Looper looper,
                                    final ClientConfig clientSettings,
                                    final Object apiOptions,
                                    final ServiceConnector.ConnectedCallback connectedListener,
                                    final ServiceConnector.FailedCallback connectionFailedListener) {
        // A non-null apiOptions that is not a ClientOptions makes this cast throw
        // ClassCastException first.
        final ClientOptions drivePblClientOptions = (ClientOptions) apiOptions;
        int initValue = ServiceClientImpl.INIT_VALUE;
        // Client creation is not supported by this builder
        throw null;
    }
}
