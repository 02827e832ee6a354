// Stand-in for the Google Play services Tasks API: a task that is already finished when it is
// handed out, either with a result or with an exception. Each listener added to it is called at
// once, on the caller's thread, if the task's state is the one the listener waits for. The
// Activity given with a listener is not kept: nothing is left pending that it would have to stop.
package unnamed;

import android.app.Activity;

public final class Task<T>
{
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception)
    {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result)
    {
        return new Task<T>(result, null);
    }

    public static <T> Task<T> forFailure(Exception exception)
    {
        return new Task<T>(null, exception);
    }

    public boolean isSuccessful()
    {
        return exception == null;
    }

    /**
     * Throws IllegalStateException, carrying the task's exception, if the task failed.
     */
    public T getResult()
    {
        if (exception != null)
        {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Task<T> addOnSuccessListener(SuccessListener<? super T> listener)
    {
        if (exception == null)
        {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(Activity activity, SuccessListener<? super T> listener)
    {
        return addOnSuccessListener(listener);
    }

    public Task<T> addOnFailureListener(FailureListener listener)
    {
        if (exception != null)
        {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<T> addOnFailureListener(Activity activity, FailureListener listener)
    {
        return addOnFailureListener(listener);
    }

    public Task<T> addOnCompleteListener(Activity activity, CompleteListener<T> listener)
    {
        listener.onComplete(this);
        return this;
    }
}
