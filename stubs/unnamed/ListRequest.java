// Stand-in for the Google Play Games services SDK: a list call, which is its own pending result.
package unnamed;

public class ListRequest implements PendingResult<RequestApi.ListResult>
{
    public final RequestApi api;
    public final ApiClient client;
    public final boolean forceReload;

    public ListRequest(RequestApi api, ApiClient client, boolean forceReload)
    {
        this.api = api;
        this.client = client;
        this.forceReload = forceReload;
    }
}
