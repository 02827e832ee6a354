// Stand-in for the Google Mobile Ads SDK: a client of a Google Play service, identified by its
// service id. No service is bound here, so the client never has a service interface.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient
{
    private final Context context;
    private final Looper looper;
    private final int serviceId;
    private final ConnectionListeners.Callbacks callbacks;
    private final ConnectionListeners.FailedCallback failedCallback;
    private final Object clientSettings;

    protected ServiceClient(Context context, Looper looper, int serviceId, ConnectionListeners.Callbacks callbacks,
            ConnectionListeners.FailedCallback failedCallback, Object clientSettings)
    {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedCallback = failedCallback;
        this.clientSettings = clientSettings;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    /**
     * The interface of the connected service, or null, as no service is ever connected.
     */
    public IInterface getInterface()
    {
        return null;
    }

    public void disconnect()
    {
    }
}
