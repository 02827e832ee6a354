/*
 * Decides when to tell the listener about an ad impression, using feature flags and the display
 * mode in adConfig. In mode 2 with the delayed-impression flag on, startTimer attaches a callback
 * to resultFuture. The first of finish, onAdResult or the scheduled timeout then completes that
 * future. Modes 0 and 1 report on pause when visibility-based impressions are off. Modes other
 * than 2 report on becoming visible, or once on a one-pixel visibility change, when those
 * impressions are on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * resultFuture is completed at most once, because every writer checks isDone while holding this
 * tracker's lock. timeoutFuture is assigned only by startTimer, and impressionFired is read only
 * by onVisibilityChanged.
 */
public final class AdImpressionTracker
        implements AdStateListener, AdPlaybackListener, AdLifecycleListener,
        AdResultListener, AdVisibilityListener {

    // 定时器
    public final ScheduledExecutorService scheduledExecutorService;
    // 执行器
    public final Executor executor;
    // 监听器
    public final ImpressionListener listener;
    // 广告配置
    public final AdConfig adConfig;
    // 是否触发印象
    public final AtomicBoolean impressionFired = new AtomicBoolean();
    // 异步结果计算器
    public final SettableFuture resultFuture = SettableFuture.create();

    // 定时器计算结果
    public ScheduledFuture timeoutFuture;

    public AdImpressionTracker(
            final ImpressionListener listener,
            final AdConfig adConfig,
            final ScheduledExecutorService scheduledExecutorService,
            final Executor executor) {
        this.listener = listener;
        this.adConfig = adConfig;
        this.scheduledExecutorService = scheduledExecutorService;
        this.executor = executor;
    }

    public static ImpressionListener getListener(AdImpressionTracker tracker) {
        return tracker.listener;
    }

    /**
     * Left empty: app events, load, open, close, resume and leave-app do not take part in
     * impression tracking.
     */
    @Override
    public final void onAppEvent(final AdWebView adWebView, final String event, final String data) {

    }

    @Override
    public final void onAdLoaded() {

    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final synchronized void finish() {
        // Once the outcome is set by success, error or timeout, later calls change nothing.
        if (this.resultFuture.isDone()) return;

        // timeoutFuture is still null if startTimer never scheduled a timer, for example when the
        // delayed flag is off or timeoutMillis is 0.
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
        }

        // Completes with true, the same value the timer sets when it expires.
        this.resultFuture.set(true);
    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdPaused() {
        // When visibility-based impressions are on, onAdVisible and onVisibilityChanged report
        // instead of this pause path.
        if (this.adConfig.displayMode == 0 ||
                this.adConfig.displayMode == 1) {
            if (!(Boolean) Ads.flags().getValue(AdFlags.visibilityImpressionEnabled)) {
                this.listener.onImpression();
            }
        }
    }

    @Override
    public final void onAdResumed() {

    }

    @Override
    public final void onAdLeftApp() {

    }

    @Override
    public final synchronized void onAdResult(zze error) {
        if (this.resultFuture.isDone()) {
            return;
        }

        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(true);
        }

        // The error argument is not passed on; the future fails with a plain Exception.
        this.resultFuture.setException(new Exception());
    }

    @Override
    public final void startTimer() {
        // Outside mode 2, or with the flag off, no timer starts and resultFuture stays pending
        // until finish or onAdResult.
        if (((Boolean) Ads.flags().getValue(AdFlags.delayedImpressionEnabled)) && this.isFullScreenMode()) {
            // A zero timeout reports the impression at once, with no callback attached and nothing
            // scheduled.
            if (this.adConfig.timeoutMillis == 0) {
                this.listener.onImpression();
                return;
            }

            // The callback is attached before the timer is scheduled, so it is in place whichever
            // of the three completions happens first.
            FutureUtils.addCallback(this.resultFuture, new ResultCallback(this), this.executor);
            // 开始定时，用来计算当前的广告结果
            this.timeoutFuture = this.scheduledExecutorService.schedule(() -> {
                // Takes the same lock as finish and onAdResult, so the isDone check and the set
                // cannot interleave with them.
                synchronized (this) {
                    if (this.resultFuture.isDone()) {
                        return;
                    }

                    this.resultFuture.set(true);
                }
            }, this.adConfig.timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Mode 2 is the only mode the delayed timer path handles, and the visibility paths skip it.
     */
    public final boolean isFullScreenMode() {
        return this.adConfig.displayMode == 2;
    }

    @Override
    public final void onAdVisible() {
        // Unlike onVisibilityChanged, this path does not set impressionFired, so every call can
        // report again.
        if ((Boolean) Ads.flags().getValue(AdFlags.visibilityImpressionEnabled)) {
            if (!isFullScreenMode()) {
                this.listener.onImpression();
            }
        }
    }

    @Override
    public final void onVisibilityChanged(final AdVisibility adVisibility) {
        // 可见性更改
        if (!((Boolean) Ads.flags().getValue(AdFlags.visibilityImpressionEnabled))) return;
        if (isFullScreenMode()) return;
        if (!adVisibility.fullScreenOnePixel) return;
        // 当视图为1像素显示时
        if (this.impressionFired.compareAndSet(false, true)) {
            // compareAndSet lets only the first one-pixel change report, even when calls race.
            AdLog.debug("Full screen 1px impression occurred");
            this.listener.onImpression();
        }
    }
}
