// Stand-in for SDK internals: a handle on a pending task that records when the task completed.
package unnamed;

public class TaskHandleImpl implements TaskHandle
{
    public final PendingTask task;
    private volatile boolean complete;

    public TaskHandleImpl(PendingTask task)
    {
        this.task = task;
    }

    public void markComplete()
    {
        complete = true;
    }

    public boolean isComplete()
    {
        return complete;
    }
}
