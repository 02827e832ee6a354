// Stand-in for the app measurement SDK: a binder callback the measurement service hands its
// answers to.
package unnamed;

import android.os.IInterface;

public interface MeasurementCallback extends IInterface
{
}
