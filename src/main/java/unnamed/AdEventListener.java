/*
 * IInterface callback receiving an ad event with its service, or a failure as an int code or a zze
 * value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {

    void onAdEvent(AdsServiceInterface adsServiceInterface);

    void onAdFailed(int errorCode);

    void onAdFailedWithError(zze error);
}
