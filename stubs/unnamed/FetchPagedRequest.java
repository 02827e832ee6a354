// Stand-in for the Google Play Games services SDK: a fetch of one page, which is its own pending
// result.
package unnamed;

public class FetchPagedRequest implements PendingResult<RequestApi.RequestResult>
{
    public final RequestApi api;
    public final String id;
    public final ApiClient client;
    public final String key;
    public final int page;

    public FetchPagedRequest(RequestApi api, String id, ApiClient client, String key, int page)
    {
        this.api = api;
        this.id = id;
        this.client = client;
        this.key = key;
        this.page = page;
    }
}
