// Stand-in for the Google Mobile Ads SDK: the remote callback of the ads service.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdsCallback
{
    /**
     * Turns a binder into the callback behind it.
     */
    final class Stub
    {
        public static final String DESCRIPTOR = "unnamed.AdsCallback";

        private Stub()
        {
        }

        /**
         * The callback living in this process behind the binder, or null when there is none.
         */
        public static AdsCallback asInterface(IBinder binder)
        {
            if (binder == null)
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AdsCallback ? (AdsCallback) local : null;
        }
    }
}
