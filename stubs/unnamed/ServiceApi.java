// Stand-in for the Google Play services SDK: an API builds its service client through a factory.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceApi
{
    private ServiceApi()
    {
    }

    /**
     * A client connected to a service.
     */
    public interface Client
    {
    }

    public abstract static class ClientFactory
    {
        public abstract Client createClient(Context context, Looper looper, ClientConfig clientConfig, Object apiOptions, ServiceConnector.ConnectedCallback connectedCallback, ServiceConnector.FailedCallback failedCallback);
    }
}
