// Stand-in for the Google Mobile Ads SDK: the factory of ad error parcels.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorFactory
{
    private AdErrorFactory()
    {
    }

    public static zze create(int code, String message, String domain)
    {
        return new zze(code, message, domain);
    }
}
