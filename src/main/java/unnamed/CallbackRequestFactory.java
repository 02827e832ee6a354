/*
 * Implements RequestApi by wrapping each call in its own request object and handing it to the
 * client: the two fetch variants run through client.execute, while list is queued through
 * client.enqueue.
 */
package unnamed;

public final class CallbackRequestFactory implements RequestApi {

    @Override
    public final PendingResult<RequestApi.RequestResult> fetch(ApiClient client, String id) {
        return client.execute(new FetchRequest(this, id, client, id));
    }

    @Override
    public final PendingResult<RequestApi.RequestResult> fetchPaged(ApiClient client, String id, int page) {
        return client.execute(new FetchPagedRequest(this, id, client, id, page));
    }

    @Override
    public final PendingResult<RequestApi.ListResult> list(ApiClient client, boolean forceReload) {
        return client.enqueue(new ListRequest(this, client, forceReload));
    }
}
