// Stand-in for the Google Play Games services SDK: a fetch call, which is its own pending result.
package unnamed;

public class FetchRequest implements PendingResult<RequestApi.RequestResult>
{
    public final RequestApi api;
    public final String id;
    public final ApiClient client;
    public final String key;

    public FetchRequest(RequestApi api, String id, ApiClient client, String key)
    {
        this.api = api;
        this.id = id;
        this.client = client;
        this.key = key;
    }
}
