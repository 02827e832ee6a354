// Stand-in for the Google Mobile Ads SDK: a result set once from outside, with listeners run when
// it is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture implements AsyncResult
{
    private final List<Runnable> pending = new ArrayList<Runnable>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable exception;

    protected SettableFuture()
    {
    }

    public static SettableFuture create()
    {
        return new SettableFuture();
    }

    /**
     * Sets the value, unless the result is already set. Returns whether it was set.
     */
    public boolean set(Object value)
    {
        return complete(value, null, false);
    }

    /**
     * Sets the failure, unless the result is already set. Returns whether it was set.
     */
    public boolean setException(Throwable exception)
    {
        // A null exception is not rejected here: the result completes as a success holding null,
        // whereas Guava's SettableFuture throws NullPointerException.
        return complete(null, exception, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
        return complete(null, null, true);
    }

    private boolean complete(Object value, Throwable exception, boolean cancelled)
    {
        List<Runnable> listeners;
        synchronized (this)
        {
            if (done)
            {
                return false;
            }
            this.done = true;
            this.value = value;
            this.exception = exception;
            this.cancelled = cancelled;
            notifyAll();
            listeners = new ArrayList<Runnable>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners)
        {
            // A listener whose executor throws ends this loop and reaches the caller, so later
            // listeners never run; Guava catches and logs such a RuntimeException and goes on.
            listener.run();
        }
        return true;
    }

    @Override
    public synchronized boolean isDone()
    {
        return done;
    }

    @Override
    public synchronized boolean isCancelled()
    {
        return cancelled;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException
    {
        while (!done)
        {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
    {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done)
        {
            long left = deadline - System.nanoTime();
            if (left <= 0)
            {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException
    {
        if (cancelled)
        {
            throw new CancellationException();
        }
        if (exception != null)
        {
            throw new ExecutionException(exception);
        }
        return value;
    }

    /**
     * Runs the listener on the executor once the result is set; at once if it already is.
     */
    @Override
    public void addListener(Runnable listener, Executor executor)
    {
        Runnable task = () -> executor.execute(listener);
        boolean runNow;
        synchronized (this)
        {
            runNow = done;
            if (!runNow)
            {
                pending.add(task);
            }
        }
        if (runNow)
        {
            task.run();
        }
    }
}
