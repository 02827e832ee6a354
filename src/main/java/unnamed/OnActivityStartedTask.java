package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class OnActivityStartedTask
        extends RemoteTaskBase {
    public final ActivityLifecycleListener adHolder;
    public final Activity activity;

    public OnActivityStartedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.connectionManager, true);
        this.adHolder = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService iAppMeasurementService = AppMeasurementConnectionManager.getService(this.adHolder.connectionManager);
        Preconditions2.checkNotNull(iAppMeasurementService);
        ((IAppMeasurementService) iAppMeasurementService).onActivityStarted(ObjectWrapperImpl.wrap(this.activity), this.startElapsedRealtime);
    }
}
