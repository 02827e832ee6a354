// Stand-in for the Google Play services SDK: the options of one service client.
package unnamed;

public interface ClientOptions extends ClientApi.ApiOptions
{
}
