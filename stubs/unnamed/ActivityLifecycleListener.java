// Stand-in for the app measurement SDK: listens to activity lifecycle events and reports them over
// a measurement connection.
package unnamed;

public class ActivityLifecycleListener
{
    public final ConnectionManager connectionManager;

    public ActivityLifecycleListener(ConnectionManager connectionManager)
    {
        this.connectionManager = connectionManager;
    }
}
