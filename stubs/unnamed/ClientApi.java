// Stand-in for the Google Play services SDK: the options an API client is built with.
package unnamed;

public final class ClientApi
{
    private ClientApi()
    {
    }

    public interface ApiOptions
    {
        /**
         * Options that carry values.
         */
        interface HasOptions extends ApiOptions
        {
        }
    }
}
