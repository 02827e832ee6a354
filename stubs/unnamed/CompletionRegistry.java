// Stand-in for the Google Play services task SDK: holds the listener told when an operation
// completes, guarded by a lock.
package unnamed;

public class CompletionRegistry
{
    /**
     * Told the result of the completed operation.
     */
    public interface Listener
    {
        void onComplete(Object result);
    }

    private final Object lock = new Object();
    private final Listener listener;

    public CompletionRegistry(Listener listener)
    {
        this.listener = listener;
    }

    public static Object getLock(CompletionRegistry registry)
    {
        return registry.lock;
    }

    public static Listener getListener(CompletionRegistry registry)
    {
        return registry.listener;
    }
}
