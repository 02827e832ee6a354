/*
 * Fans a single no-argument event out to a set of listeners held by the base collection.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends ListenerCollection implements SimpleEventListener {
    public ListenerSet(Set listeners) {
        super(listeners);
    }

    // Forwards the event to every registered listener
    @Override
    public final void onEvent() {
        forEachListener(listener -> ((SimpleEventListener) listener).onEvent());
    }
}
