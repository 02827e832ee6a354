// Stand-in for the Google Mobile Ads SDK: a supplier of the application context.
package unnamed;

import android.content.Context;

public interface ContextSupplier
{
    Context getContext();
}
