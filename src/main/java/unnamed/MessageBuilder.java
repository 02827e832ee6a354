package unnamed;

public final class MessageBuilder
        extends MessageBuilderBase<ItemMessage, MessageBuilder>
        implements MessageView {
    public MessageBuilder() {
        super(ItemMessage.getDefaultInstance());
    }

    public MessageBuilder(BuilderAccess access) {
        super(ItemMessage.getDefaultInstance());
    }

    /**
     * setPageConfig writes the page config and setUserConfig the user config. Each makes the
     * builder writable first.
     */
    public final MessageBuilder setPageConfig(ByteSequence value) {
        ensureMutable();
        ItemMessage.setPageConfig(instance, value);
        return this;
    }

    public final MessageBuilder setUserConfig(ByteSequence value) {
        ensureMutable();
        ItemMessage.setUserConfig(instance, value);
        return this;
    }


}
