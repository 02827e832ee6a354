// Stand-in for the Google Play services SDK: the result of a call still under way.
package unnamed;

public interface PendingResult<R>
{
}
