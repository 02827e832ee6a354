// Stand-in for SDK internals: run when a pending task completes; marks its handle complete.
package unnamed;

public class TaskCallback implements Runnable
{
    private final TaskHandleImpl handle;

    public TaskCallback(TaskHandleImpl handle)
    {
        this.handle = handle;
    }

    @Override
    public void run()
    {
        handle.markComplete();
    }
}
