// Stand-in for the Google Mobile Ads SDK: a factory of ad requests.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbzg;

public class AdRequestFactory
{
    public final Context context;
    public final SchedulerConfig config;
    public final zzbzg versionInfo;
    public final VersionInfo adapterVersion;
    public final SessionStore sessionStore;
    public final ClockSource clock;

    public AdRequestFactory(Context context, SchedulerConfig config, zzbzg versionInfo, VersionInfo adapterVersion, SessionStore sessionStore, ClockSource clock)
    {
        this.context = context;
        this.config = config;
        this.versionInfo = versionInfo;
        this.adapterVersion = adapterVersion;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }
}
