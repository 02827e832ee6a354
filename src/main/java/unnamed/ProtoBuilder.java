/*
 * Builder for ConfigMessage, started from its shared default instance.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase implements MessageOrBuilder {
    public ProtoBuilder(final BuilderToken builderParent) {
        super(ConfigMessage.getDefaultInstance());
    }
}
