// Stand-in for SDK internals: the task ThreadLauncher starts on its own thread, with a context and a model string.
// The stand-in has no background work to do.
package unnamed;

import android.content.Context;

public class ThreadLauncherTask implements Runnable
{
    public final ThreadLauncher launcher;
    public final Context context;
    public final String model;

    public ThreadLauncherTask(ThreadLauncher launcher, Context context, String model)
    {
        this.launcher = launcher;
        this.context = context;
        this.model = model;
    }

    @Override
    public void run()
    {
    }
}
