// Stand-in for SDK internals: a network connection that can be closed.
package unnamed;

public abstract class BaseConnection
{
    public abstract void close();
}
