package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteCallTask extends ConnectionTask {
    public final String eventName;
    public final Bundle params;
    public final String packageName;
    public final ConnectionManager connectionManager;

    public RemoteCallTask(ConnectionManager connectionManager, String str, String str2, Bundle bundle) {
        super(connectionManager, true);
        this.connectionManager = connectionManager;
        this.packageName = str;
        this.eventName = str2;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService service = ConnectionManager.getService(this.connectionManager);
        Preconditions2.checkNotNull(service);
        service.logEvent(this.packageName, this.eventName, this.params);
    }
}
