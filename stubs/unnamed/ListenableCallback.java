// Stand-in for the Google Mobile Ads SDK: a callback told the outcome of an AsyncResult.
package unnamed;

public interface ListenableCallback<T>
{
    void onSuccess(T result);

    void onFailure(Throwable error);
}
