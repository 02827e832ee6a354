// Stand-in for the Google Mobile Ads SDK: helpers for Android contexts.
package unnamed;

import android.content.Context;

public final class ContextHelper
{
    private ContextHelper()
    {
    }

    /**
     * The application context, or the context itself when it has none.
     */
    public static Context applicationContext(Context context)
    {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
