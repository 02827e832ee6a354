// Stand-in for the Google Play Games services SDK: an API whose calls go through an ApiClient.
package unnamed;

public interface RequestApi
{
    /**
     * The result of a fetch.
     */
    interface RequestResult
    {
    }

    /**
     * The result of a list call.
     */
    interface ListResult
    {
    }

    PendingResult<RequestResult> fetch(ApiClient client, String id);

    PendingResult<RequestResult> fetchPaged(ApiClient client, String id, int page);

    PendingResult<ListResult> list(ApiClient client, boolean forceReload);
}
