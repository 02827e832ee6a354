// Stand-in for the Google Mobile Ads SDK: a loader of ads shown in a web view.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzbvy;

public class WebViewAdLoader
{
    public final Context context;
    public final zzbzg versionInfo;
    public final zzbvy extraConfig;
    public final String label;
    public final WebViewAdListener listener;
    public final Object options;

    public WebViewAdLoader(Context context, zzbzg versionInfo, zzbvy extraConfig, String label, WebViewAdListener listener, Object options)
    {
        this.context = context;
        this.versionInfo = versionInfo;
        this.extraConfig = extraConfig;
        this.label = label;
        this.listener = listener;
        this.options = options;
    }
}
