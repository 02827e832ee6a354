// Stand-in for Google Play services: an object wrapped in a binder so it can be handed to a remote
// service.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface
{
}
