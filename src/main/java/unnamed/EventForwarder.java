/*
 * Forwards each ad-load event to the listeners given at construction by dispatching a
 * ForwardingConsumer that wraps the event.
 */
package unnamed;

import java.util.Set;

public final class EventForwarder extends ListenerDispatcher implements AdLoadEventListener {
    public EventForwarder(Set set) {
        super(set);
    }

    @Override
    public final void onEvent(AdLoadEvent event) {
        this.dispatch(new ForwardingConsumer(event));
    }
}
