package unnamed;

public final class MessageBuilder2 extends MessageBuilderBase implements MessageAccessor {
    public MessageBuilder2() {
        super(SignalMessage.getDefaultInstance());
    }

    public MessageBuilder2(BuilderMarker marker) {
        super(SignalMessage.getDefaultInstance());
    }

    public final MessageBuilder2 setPayload(ItemMessage value) {
        copyOnWrite();
        SignalMessage.addItems(((SignalMessage) instance), value);
        return this;
    }
}
