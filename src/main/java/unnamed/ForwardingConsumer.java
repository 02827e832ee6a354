/*
 * Callback that casts each accepted object to EventReceiver and hands it the EventData stored at
 * construction.
 */
package unnamed;

public final class ForwardingConsumer
        implements Callback {
    public final EventData eventData;

    public ForwardingConsumer(EventData eventData) {
        this.eventData = eventData;
    }

    @Override
    public final void accept(Object object) {
        ((EventReceiver) object).onEventData(this.eventData);
    }
}
