/*
 * Stub base for the app measurement service. asInterface turns a raw IBinder into the interface:
 * it returns the in-process object when the binder has one, and otherwise wraps the binder in a
 * proxy that forwards calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppMeasurementServiceStub extends StubBase implements IAppMeasurementService
{
    /**
     * Returns an instance of IAppMeasurementService, creating an internal proxy if necessary.
     */
    public static IAppMeasurementService asInterface(IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor. Otherwise calls must go through the proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        if (localInterface instanceof IAppMeasurementService)
        {
            return (IAppMeasurementService) localInterface;
        }
        return new AppMeasurementDynamiteServiceProxy(binder);
    }

    protected AppMeasurementServiceStub()
    {
        // The base class is built with null.
        super(null);
    }
}
