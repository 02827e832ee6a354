package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadLauncher {
    public static ThreadLauncher singleton;
    public final AtomicBoolean hasStarted = new AtomicBoolean(false);

    public static synchronized ThreadLauncher getInstance() {
        if (singleton == null) {
            singleton = new ThreadLauncher();
        }

        return singleton;
    }

    /**
     * Starts the thread unless it was already started; returns null in that case.
     *
     * @param context Context passed to the task.
     * @param model   Value passed to the task.
     */
    public final Thread startThread(Context context, String model) {
        // Only the first call, across all threads, starts the task. The flag never resets, so
        // later calls always return null.
        if (!hasStarted.compareAndSet(false, true)) {
            return null;
        }

        Thread thread = new Thread(new ThreadLauncherTask(this, context, model));
        thread.start();

        return thread;
    }
}
