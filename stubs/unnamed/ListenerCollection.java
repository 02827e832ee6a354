// Stand-in for the Google Mobile Ads SDK: a collection of listeners, each called on its own
// executor. Listeners from the set given at construction are called on the calling thread.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ListenerCollection implements SchedulerSource
{
    private static final Executor DIRECT = Runnable::run;

    private final Map<Object, Executor> listeners = new LinkedHashMap<Object, Executor>();

    public ListenerCollection(Set listeners)
    {
        for (Object listener : listeners)
        {
            this.listeners.put(listener, DIRECT);
        }
    }

    public synchronized void addListener(Object listener, Executor executor)
    {
        listeners.put(listener, executor);
    }

    /**
     * Calls action with each listener, on that listener's executor.
     */
    public void forEachListener(Consumer<Object> action)
    {
        Map<Object, Executor> snapshot;
        synchronized (this)
        {
            snapshot = new LinkedHashMap<Object, Executor>(listeners);
        }
        for (Map.Entry<Object, Executor> entry : snapshot.entrySet())
        {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> action.accept(listener));
        }
    }
}
