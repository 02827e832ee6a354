// Stand-in for the Google Mobile Ads SDK: the listeners of a service client connection.
package unnamed;

public final class ConnectionListeners
{
    private ConnectionListeners()
    {
    }

    /**
     * Told when the client connects or the connection is suspended.
     */
    public interface Callbacks
    {
    }

    /**
     * Told when the client fails to connect.
     */
    public interface FailedCallback
    {
    }
}
