// Stand-in for the Google Mobile Ads SDK: a provider of the ads SDK version details.
package unnamed;

import com.google.android.gms.internal.ads.zzbzg;

public interface AdsInfoFactory
{
    zzbzg provide();
}
