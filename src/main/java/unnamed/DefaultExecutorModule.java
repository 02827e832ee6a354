package unnamed;

public final class DefaultExecutorModule extends MessageBuilderBase implements MessageOrBuilder {
    public DefaultExecutorModule(BuilderMarker marker) {
        // The builder starts from the message's default instance, so every field begins at its
        // default.
        super(ExecutorModuleMessage.getDefaultInstance());
    }
}
