// Stand-in for the Google Mobile Ads SDK: a launcher of ad overlays.
package unnamed;

import android.content.Context;

public interface OverlayLauncher
{
    void launchOverlay(boolean immersive, Context context, OverlayRequest request);
}
