// Stand-in for the Google Mobile Ads SDK: an object wrapped in a binder so it can be handed to a
// remote service; it lives in this process.
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

public final class RemoteWrapper extends Binder implements ObjectWrapper
{
    private final Object wrapped;

    private RemoteWrapper(Object wrapped)
    {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Context context)
    {
        return new RemoteWrapper(context);
    }

    public Object unwrap()
    {
        return wrapped;
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }
}
