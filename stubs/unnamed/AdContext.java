// Stand-in for the Google Mobile Ads SDK: the context an ad is loaded in.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbzg;

public class AdContext
{
    public final Context context;
    public final zzbzg versionInfo;
    public final AdSettings settings;

    public AdContext(Context context, zzbzg versionInfo, AdSettings settings)
    {
        this.context = context;
        this.versionInfo = versionInfo;
        this.settings = settings;
    }
}
