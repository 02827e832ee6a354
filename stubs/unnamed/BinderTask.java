// Stand-in for SDK internals: a task run on a binder connection's thread.
package unnamed;

public abstract class BinderTask
{
    public abstract void execute();
}
