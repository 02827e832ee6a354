// Stand-in for the Google Mobile Ads SDK: a module that hands out the application context.
package unnamed;

import android.content.Context;

public interface ContextModule
{
    Context getContext();
}
