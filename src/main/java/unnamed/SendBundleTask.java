/*
 * Connection task that gets the service from its ConnectionManager, requires it to be non-null,
 * and passes the bundle to setConsent together with the startTime inherited from the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class SendBundleTask extends ConnectionTask {
    public final ConnectionManager manager;
    public final Bundle bundle;

    public SendBundleTask(ConnectionManager connectionManager, Bundle bundle) {
        super(connectionManager, true);
        this.manager = connectionManager;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService service = ConnectionManager.getService(this.manager);
        Preconditions.checkNotNull(service);
        service.setConsent(this.bundle, this.startTime);
    }
}
