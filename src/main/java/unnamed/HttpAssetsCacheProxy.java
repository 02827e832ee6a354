/*
 * Client-side binder proxy for IHttpAssetsCacheService; fetchAssets puts a request and a callback
 * binder into one parcel and sends it as transaction 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbiy;

public final class HttpAssetsCacheProxy extends RemoteProxyBase implements IInterface {
    public HttpAssetsCacheProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    public final void fetchAssets(zzbiy request, HttpAssetsCallback httpAssetsCallback) throws RemoteException {
        Parcel parcel = obtainData();
        // The service must read the request and then the binder, in this order.
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinder(parcel, httpAssetsCallback);
        sendData(2, parcel);
    }
}
