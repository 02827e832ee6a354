/*
 * Runs once a binder arrives for a connection: it wraps the binder as the client's service, marks
 * the client connected and no longer binding, then replays the client's queued runnables in order
 * and empties the queue.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallbackTask extends BinderTask {
    public final BinderConnection connection;
    public final IBinder binder;

    public BinderCallbackTask(BinderConnection connection, IBinder binder) {
        super();
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        BinderClient.setService(this.connection.client, BinderInterface.asInterface(this.binder));
        BinderClient.notifyConnected(this.connection.client);
        BinderClient.setBinding(this.connection.client, false);
        for (Runnable run : BinderClient.getPendingTasks(this.connection.client)) {
            run.run();
        }
        BinderClient.getPendingTasks(this.connection.client).clear();
    }
}
