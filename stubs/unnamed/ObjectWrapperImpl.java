// Stand-in for Google Play services: wraps an activity so it can be handed to a remote service.
package unnamed;

import android.app.Activity;

public final class ObjectWrapperImpl
{
    private ObjectWrapperImpl()
    {
    }

    public static ObjectWrapper wrap(Activity activity)
    {
        return RemoteWrapper.wrap(activity);
    }
}
