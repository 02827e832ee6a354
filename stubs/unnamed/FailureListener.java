// Stand-in for the Google Play services Tasks API: the listener a Task calls with its exception
// when it has failed.
package unnamed;

public interface FailureListener
{
    void onFailure(Exception e);
}
