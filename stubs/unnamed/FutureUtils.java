// Stand-in for the Google Mobile Ads SDK: helpers that chain AsyncResults.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils
{
    private FutureUtils()
    {
    }

    public static AsyncResult immediateFuture(Object value)
    {
        SettableFuture future = SettableFuture.create();
        future.set(value);
        return future;
    }

    /**
     * Tells the callback the outcome of the future, on the executor.
     */
    @SuppressWarnings("unchecked")
    public static <T> void addCallback(AsyncResult future, ListenableCallback<T> callback, Executor executor)
    {
        future.addListener(() ->
        {
            Object value;
            try
            {
                value = getDone(future);
            }
            catch (ExecutionException e)
            {
                callback.onFailure(e.getCause());
                return;
            }
            catch (RuntimeException e)
            {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess((T) value);
        }, executor);
    }

    /**
     * A result holding mapper applied, on the executor, to the value of input.
     */
    public static AsyncResult transform(AsyncResult input, ResultMapper mapper, Executor executor)
    {
        SettableFuture output = SettableFuture.create();
        input.addListener(() ->
        {
            try
            {
                output.set(mapper.apply(getDone(input)));
            }
            catch (ExecutionException e)
            {
                output.setException(e.getCause());
            }
            catch (RuntimeException e)
            {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    /**
     * Like transform, but mapper returns an AsyncResult, whose outcome becomes the outcome of the
     * returned one.
     */
    public static AsyncResult transformAsync(AsyncResult input, ResultMapper mapper, Executor executor)
    {
        SettableFuture output = SettableFuture.create();
        input.addListener(() ->
        {
            AsyncResult next;
            try
            {
                next = (AsyncResult) mapper.apply(getDone(input));
            }
            catch (ExecutionException e)
            {
                output.setException(e.getCause());
                return;
            }
            catch (RuntimeException e)
            {
                output.setException(e);
                return;
            }
            next.addListener(() -> copy(next, output), Runnable::run);
        }, executor);
        return output;
    }

    private static void copy(AsyncResult from, SettableFuture to)
    {
        try
        {
            to.set(getDone(from));
        }
        catch (ExecutionException e)
        {
            to.setException(e.getCause());
        }
        catch (RuntimeException e)
        {
            to.setException(e);
        }
    }

    /**
     * The value of a future that is done, so get() does not wait.
     */
    private static Object getDone(AsyncResult future) throws ExecutionException
    {
        try
        {
            return future.get();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        }
    }
}
