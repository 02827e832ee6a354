package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ShowAdTask extends ConnectionTask {
    public final ActivityLifecycleHandler adRequest;
    public final Activity activity;

    public ShowAdTask(ActivityLifecycleHandler handler, Activity activity) {
        super(handler.connection, true);
        this.adRequest = handler;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService appMeasurementService = ConnectionManager.getService(this.adRequest.connection);
        Preconditions2.checkNotNull(appMeasurementService);
        ((MeasurementService) appMeasurementService).onActivityPaused(RemoteWrapper.wrap(this.activity), this.startElapsedRealtime);
    }
}
