/*
 * Sends an activity-paused report to the connected measurement service. The task is built from the
 * lifecycle handler's connection. When executed, it fetches the bound service, requires it to be
 * non-null, and passes the wrapped activity with the task's start time.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class OnActivityPausedTask extends ConnectionTask {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;

    public OnActivityPausedTask(ActivityLifecycleHandler handler, Activity activity) {
        super(handler.connection, true);
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is looked up only when the task runs, not when it is built, so the
        // connection's current binding is the one used.
        MeasurementService service = ConnectionManager.getService(this.handler.connection);
        Preconditions2.checkNotNull(service);
        service.onActivityPaused(RemoteWrapper.wrap(this.activity), this.startElapsedRealtime);
    }
}
