package unnamed;

public final class ForwardingConsumer
        implements Callback {
    public final EventData listener;

    public ForwardingConsumer(EventData listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        EventData eventData = this.listener;
        ((EventReceiver) object).onEventData(eventData);
    }
}
