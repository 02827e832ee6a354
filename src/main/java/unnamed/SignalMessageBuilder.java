/*
 * Builds a SignalMessage starting from its default instance; addItems calls copyOnWrite before
 * appending and returns the builder for chaining.
 */
package unnamed;

public final class SignalMessageBuilder extends MessageBuilderBase implements MessageAccessor {
    public SignalMessageBuilder() {
        super(SignalMessage.getDefaultInstance());
    }

    public SignalMessageBuilder(BuilderMarker marker) {
        super(SignalMessage.getDefaultInstance());
    }

    public final SignalMessageBuilder addItems(ItemMessage value) {
        copyOnWrite();
        SignalMessage.addItems(((SignalMessage) instance), value);
        return this;
    }
}
