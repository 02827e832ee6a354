/*
 * Base for Games API calls: when the call fails, its Status is wrapped in a FailedResult tied to
 * this call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback extends GamesApi.Base {
    public StatusResultCallback(ApiClient client) {
        super(client);
    }

    @Override
    public ApiResult createFailedResult(Status status) {
        return new FailedResult(this, status);
    }
}
