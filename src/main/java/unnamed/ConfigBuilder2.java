package unnamed;

public final class ConfigBuilder2
        extends MessageBuilderBase
        implements MessageOrBuilder {
    public ConfigBuilder2(BuilderAccess access) {
        super(ConfigMessage.getDefaultInstance());
    }
}
