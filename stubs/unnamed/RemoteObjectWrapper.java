// Stand-in for the Google Mobile Ads SDK: the wrapper of a context handed to a mediation adapter.
package unnamed;

import android.content.Context;

public final class RemoteObjectWrapper
{
    private RemoteObjectWrapper()
    {
    }

    public static ObjectWrapper wrap(Context context)
    {
        return RemoteWrapper.wrap(context);
    }
}
