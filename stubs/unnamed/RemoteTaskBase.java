// Stand-in for the app measurement SDK: a task run against the measurement connection; it is
// ConnectionTask under another name.
package unnamed;

public abstract class RemoteTaskBase extends ConnectionTask
{
    public RemoteTaskBase(ConnectionManager owner, boolean retryOnFailure)
    {
        super(owner, retryOnFailure);
    }
}
