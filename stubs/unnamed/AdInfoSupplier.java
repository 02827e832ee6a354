// Stand-in for the Google Mobile Ads SDK: a supplier of the ads SDK version details.
package unnamed;

import com.google.android.gms.internal.ads.zzbzg;

public interface AdInfoSupplier
{
    zzbzg getAdInfo();
}
