// Stand-in for the Google Mobile Ads SDK: the store of ad session data.
package unnamed;

public interface SessionStore
{
}
