// Stand-in for the Google Play services Tasks API: the listener a Task calls with its result
// when it has succeeded.
package unnamed;

public interface SuccessListener<T>
{
    void onSuccess(T result);
}
