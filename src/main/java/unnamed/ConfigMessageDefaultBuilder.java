/*
 * A message builder that starts from ConfigMessage's default instance, so every field begins at
 * its default.
 */
package unnamed;

public final class ConfigMessageDefaultBuilder
        extends MessageBuilderBase
        implements MessageOrBuilder {
    public ConfigMessageDefaultBuilder(BuilderAccess access) {
        super(ConfigMessage.getDefaultInstance());
    }
}
