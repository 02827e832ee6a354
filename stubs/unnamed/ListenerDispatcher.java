// Stand-in for the Google Mobile Ads SDK: a dispatcher that hands each of its listeners to a
// callback.
package unnamed;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

public class ListenerDispatcher extends ListenerCollection
{
    public ListenerDispatcher(Set listeners)
    {
        super(listeners);
    }

    /**
     * A dispatcher with one listener, called on the handler's thread. The owner is not kept.
     */
    public ListenerDispatcher(Object owner, Handler handler, Object listener)
    {
        super(new HashSet());
        addListener(listener, handler::post);
    }

    public void dispatch(Callback callback)
    {
        forEachListener(callback::accept);
    }
}
