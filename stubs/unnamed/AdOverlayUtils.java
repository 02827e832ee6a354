// Stand-in for the Google Mobile Ads SDK: the opener of ad overlays. There is no overlay screen
// here, so nothing is opened.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayUtils
{
    private AdOverlayUtils()
    {
    }

    public static void open(Context context, AdOverlayInfoParcel overlayInfo, boolean immersive)
    {
    }
}
