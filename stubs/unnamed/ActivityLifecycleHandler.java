// Stand-in for the app measurement SDK: reports activity lifecycle events over a measurement
// connection.
package unnamed;

public class ActivityLifecycleHandler
{
    public final ConnectionManager connection;

    public ActivityLifecycleHandler(ConnectionManager connection)
    {
        this.connection = connection;
    }
}
