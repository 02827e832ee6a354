// Stand-in for the protobuf-lite runtime: the builder of ConfigMessage.
package unnamed;

public class ConfigMessageBuilder extends MessageBuilderBase<ConfigMessage, ConfigMessageBuilder>
{
    /**
     * The argument is not used.
     */
    public ConfigMessageBuilder(BuilderAccess access)
    {
        super(ConfigMessage.getDefaultInstance());
    }
}
