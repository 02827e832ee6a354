// Stand-in for the Google Mobile Ads SDK: a holder of an ad session.
package unnamed;

import android.content.Context;

public interface AdSessionHolder
{
    void attach(Context context, String adUnitId, String adSize, AdEventListener listener);
}
