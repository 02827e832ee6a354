// Stand-in for the Google Mobile Ads SDK: a tracker of the view an ad is rendered in, until it is
// released.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewLifecycleTracker
{
    private Context context;
    private View view;

    public synchronized void track(Context context, View view)
    {
        this.context = context;
        this.view = view;
    }

    public synchronized void release()
    {
        context = null;
        view = null;
    }
}
