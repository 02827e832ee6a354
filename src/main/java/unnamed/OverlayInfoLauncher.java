/*
 * Opens an ad overlay from the parcel held by a future, after first initializing the SDK.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayInfoLauncher implements OverlayLauncher {
    public final OverlayInfoFuture overlayInfoFuture;
    
    public OverlayInfoLauncher(final OverlayInfoFuture overlayInfoFuture) {
        this.overlayInfoFuture = overlayInfoFuture;
    }
    
    @Override
    public final void launchOverlay(final boolean immersive, final Context context, final OverlayRequest overlayRequest) {
        // Any exception from initialization, from the future or from opening is caught and
        // dropped, so the caller gets no sign that the overlay did not open.
        try {
            AdsSdk.initialize();
            AdOverlayUtils.open(context, (AdOverlayInfoParcel)this.overlayInfoFuture.get(), true);
        }
        catch (Exception ex) {}
    }
}
