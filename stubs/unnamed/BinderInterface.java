// Stand-in for SDK internals: turns a service binder into its interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface
{
    private BinderInterface()
    {
    }

    /**
     * Null for a null binder.
     */
    public static IInterface asInterface(IBinder binder)
    {
        return binder == null ? null : () -> binder;
    }
}
