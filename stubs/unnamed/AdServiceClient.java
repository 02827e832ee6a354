// Stand-in for the Google Mobile Ads SDK: a client of the ad service.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class AdServiceClient
{
    public final Context context;
    public final RequestHandler requestHandler;
    public final Bundle params;

    public AdServiceClient(Context context, RequestHandler requestHandler, Bundle params)
    {
        this.context = context;
        this.requestHandler = requestHandler;
        this.params = params;
    }
}
