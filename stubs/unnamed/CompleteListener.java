// Stand-in for the Google Play services Tasks API: the listener a Task calls with itself once it
// has finished, whether it succeeded or failed.
package unnamed;

public interface CompleteListener<T>
{
    void onComplete(Task<T> task);
}
