/*
 * Forwards a perform-action request, with its extras bundle and result receiver, to the connected
 * measurement service. execute fetches the bound service, requires it to be non-null and passes
 * the task's start time along. onCleanup answers the receiver instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class PerformActionTask extends ConnectionTask {
    public final ConnectionManager client;
    public final Bundle extras;
    public final BundleReceiver callback;

    public PerformActionTask(ConnectionManager connectionManager, Bundle bundle, BundleReceiver receiver) {
        super(connectionManager, true);
        this.client = connectionManager;
        this.extras = bundle;
        this.callback = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService service = ConnectionManager.getService(this.client);
        Preconditions2.checkNotNull(service);
        service.performAction(this.extras, this.callback, this.startTime);
    }

    /**
     * Gives the receiver a null result rather than a bundle, so the code waiting on it gets an
     * answer through this path too.
     */
    @Override
    public final void onCleanup() {
        this.callback.onResult(null);
    }
}
