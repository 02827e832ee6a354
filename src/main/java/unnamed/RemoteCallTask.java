/*
 * Task that logs one named event with its Bundle parameters for a package through the
 * ConnectionManager's IAppMeasurementService.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteCallTask extends ConnectionTask {
    public final String eventName;
    public final Bundle params;
    public final String packageName;
    public final ConnectionManager connectionManager;

    public RemoteCallTask(ConnectionManager connectionManager, String packageName, String eventName, Bundle params) {
        super(connectionManager, true);
        this.connectionManager = connectionManager;
        this.packageName = packageName;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is fetched when execute runs, not at construction, and passed to
        // Preconditions2.checkNotNull first; a RemoteException from logEvent propagates to the
        // caller.
        IAppMeasurementService service = ConnectionManager.getService(this.connectionManager);
        Preconditions2.checkNotNull(service);
        service.logEvent(this.packageName, this.eventName, this.params);
    }
}
