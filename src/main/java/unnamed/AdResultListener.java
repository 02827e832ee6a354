/*
 * Callback interface that receives one zze value as an ad result.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdResultListener {
    void onAdResult(zze result);
}
