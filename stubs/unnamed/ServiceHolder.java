// Stand-in for the Google Mobile Ads SDK: a holder of a service client and its lifecycle.
package unnamed;

public interface ServiceHolder
{
    /**
     * The connected client, or null.
     */
    ServiceClient getClient();

    void stopBackground();

    void releaseResources();

    void onPause();
}
