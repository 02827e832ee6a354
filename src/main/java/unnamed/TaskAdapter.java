/*
 * Wraps a PendingTask in a TaskHandleImpl. It registers a TaskCallback on the default listener
 * executor so that the task's completion reaches the returned handle.
 */
package unnamed;

public final class TaskAdapter {
    public static TaskHandle toTask(PendingTask task) {
        TaskHandleImpl taskHandleImpl = new TaskHandleImpl(task);
        task.addListener(ListenerExecutors.defaultExecutor(), new TaskCallback(taskHandleImpl));
        return taskHandleImpl;
    }
}
