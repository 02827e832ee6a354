// Stand-in for the app measurement SDK: a measurement callback that receives a bundle. onResult is
// the same call under another name.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver extends MeasurementCallback
{
    void receiveBundle(Bundle bundle);

    default void onResult(Bundle bundle)
    {
        receiveBundle(bundle);
    }
}
