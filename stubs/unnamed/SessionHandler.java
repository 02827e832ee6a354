// Stand-in for the Google Mobile Ads SDK: the handler of the ad session.
package unnamed;

public interface SessionHandler
{
    void start();
}
