// Stand-in for the Google Mobile Ads SDK: the presenter of an instream ad.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbzg;

public class InstreamAdPresenter
{
    public final Context context;
    public final zzbzg versionInfo;
    public final ComponentHolder componentHolder;
    public final ServerAdResponse adResponse;
    public final RenderedAdView adView;
    public final RequestConfig requestConfig;
    public final boolean mediationEnabled;
    public final MediationHelper mediationHelper;

    public InstreamAdPresenter(Context context, zzbzg versionInfo, ComponentHolder componentHolder, ServerAdResponse adResponse, RenderedAdView adView, RequestConfig requestConfig, boolean mediationEnabled, MediationHelper mediationHelper)
    {
        this.context = context;
        this.versionInfo = versionInfo;
        this.componentHolder = componentHolder;
        this.adResponse = adResponse;
        this.adView = adView;
        this.requestConfig = requestConfig;
        this.mediationEnabled = mediationEnabled;
        this.mediationHelper = mediationHelper;
    }
}
