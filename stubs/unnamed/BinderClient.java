// Stand-in for SDK internals: a client of a bound service: the service interface once connected, whether a bind is
// under way, and the tasks waiting for the connection.
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class BinderClient
{
    private IInterface service;
    private boolean binding;
    private boolean connected;
    private final List<Runnable> pendingTasks = new ArrayList<Runnable>();

    public static void setService(BinderClient client, IInterface service)
    {
        client.service = service;
    }

    /**
     * Marks the client connected and wakes threads waiting on it.
     */
    public static void notifyConnected(BinderClient client)
    {
        synchronized (client)
        {
            client.connected = true;
            client.notifyAll();
        }
    }

    public static void setBinding(BinderClient client, boolean binding)
    {
        client.binding = binding;
    }

    public static List<Runnable> getPendingTasks(BinderClient client)
    {
        return client.pendingTasks;
    }
}
