/*
 * Callbacks for the outcome of an ad: error codes, closing, loading and request failures.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdOutcomeListener {

    void onErrorCode(int code);

    void onAdClosed();

    void onAdLoaded(zze error);

    void onRequestError(int errorCode, String errorMessage);
}
