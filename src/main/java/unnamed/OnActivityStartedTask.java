/*
 * Task that, when executed, gets the measurement service from the listener's connection manager
 * and requires it to be non-null. It then reports the activity start with the wrapped activity and
 * the inherited startElapsedRealtime.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class OnActivityStartedTask
        extends RemoteTaskBase {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public OnActivityStartedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.connectionManager, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService service = AppMeasurementConnectionManager.getService(this.listener.connectionManager);
        Preconditions2.checkNotNull(service);
        service.onActivityStarted(ObjectWrapperImpl.wrap(this.activity), this.startElapsedRealtime);
    }
}
