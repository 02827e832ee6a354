// Stand-in for the Google Play services SDK: the callbacks told when a service connects or fails
// to.
package unnamed;

public final class ServiceConnector
{
    private ServiceConnector()
    {
    }

    public interface ConnectedCallback
    {
    }

    public interface FailedCallback
    {
    }
}
