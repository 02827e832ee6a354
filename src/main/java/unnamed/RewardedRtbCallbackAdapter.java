/*
 * Relays the ad's lifecycle events to the callback kept in the AdapterHolder passed in at
 * construction. Each override casts that holder's callback to AdapterCallback and calls one of its
 * notify methods; only the delegate argument is stored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedRtbCallbackAdapter
        extends AdCallbackBase {
    public final AdapterHolder delegate;

    public RewardedRtbCallbackAdapter(RewardedRtbLoader rewardedRtbLoader, AdapterHolder delegate, ListenerAccess access) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClosed() {
        AdapterCallback callback = (AdapterCallback) this.delegate.callback;
        callback.notifyClosed();
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        // A load failure reaches the callback with code 0 and the ad's message text.
        AdapterCallback callback = (AdapterCallback) this.delegate.callback;
        callback.notifyFailed(0, message);
    }

    @Override
    public final void onAdLoaded(zze error) {
        AdapterCallback callback = (AdapterCallback) this.delegate.callback;
        callback.notifyError(error);
    }
}
