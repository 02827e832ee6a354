// Stand-in for the Google Play Games services SDK: the result of a call that failed with a status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class FailedResult implements ApiResult
{
    public final GamesApi.Base call;
    public final Status status;

    public FailedResult(GamesApi.Base call, Status status)
    {
        this.call = call;
        this.status = status;
    }
}
