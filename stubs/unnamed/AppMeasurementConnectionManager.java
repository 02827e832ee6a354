// Stand-in for the app measurement SDK: access to the service of a measurement connection.
package unnamed;

public final class AppMeasurementConnectionManager
{
    private AppMeasurementConnectionManager()
    {
    }

    public static IAppMeasurementService getService(ConnectionManager manager)
    {
        return ConnectionManager.getService(manager);
    }
}
