// Stand-in for the Google Mobile Ads SDK: a presenter that shows a loaded ad.
package unnamed;

import android.content.Context;

public interface AdPresenter
{
    void show(boolean immersive, Context context, AdShowRequest request) throws AdapterShowException;
}
