// Stand-in for SDK internals: a handle on a task.
package unnamed;

public interface TaskHandle
{
}
