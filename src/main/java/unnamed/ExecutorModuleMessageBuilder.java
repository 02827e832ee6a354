/*
 * Message builder that starts from the default ExecutorModuleMessage instance.
 */
package unnamed;

public final class ExecutorModuleMessageBuilder extends MessageBuilderBase implements MessageOrBuilder {
    public ExecutorModuleMessageBuilder(BuilderMarker marker) {
        super(ExecutorModuleMessage.getDefaultInstance());
    }
}
