/*
 * Callback that notifies the AdImpressionTracker's listener on success, whatever Boolean arrives,
 * including null or false.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResultCallback implements ListenableCallback<Boolean> {
    public final AdImpressionTracker tracker;

    public ResultCallback(AdImpressionTracker adImpressionTracker) {
        this.tracker = adImpressionTracker;
    }

    @Override
    public final void onSuccess(@NullableDecl Boolean result) {
        AdImpressionTracker.getListener(this.tracker).onEvent();
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
