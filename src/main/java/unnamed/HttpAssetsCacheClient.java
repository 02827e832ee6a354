/*
 * Client for the HTTP assets cache service. The base class binds using the start action and
 * descriptor strings returned here. createServiceInterface turns the bound IBinder into an
 * HttpAssetsCacheProxy, and getService returns that interface. The application context from
 * ContextHelper and the value 166 are passed to the base constructor along with the looper and the
 * connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends ServiceClient {
    public HttpAssetsCacheClient(Context context, Looper looper, ConnectionListeners.Callbacks callbacks, ConnectionListeners.FailedCallback failedCallback) {
        super(ContextHelper.applicationContext(context), looper, 166, callbacks, failedCallback, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    public final HttpAssetsCacheProxy getService() {
        // The cast relies on createServiceInterface having produced an HttpAssetsCacheProxy for
        // the connected binder.
        return (HttpAssetsCacheProxy) super.getInterface();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // Null means there is no binder yet, so no interface is created.
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        // A same-process implementation is used directly. Otherwise a new proxy forwards calls
        // over the binder.
        return iInterface instanceof HttpAssetsCacheProxy ? (HttpAssetsCacheProxy) iInterface : new HttpAssetsCacheProxy(binder);
    }
}
