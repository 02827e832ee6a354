// Stand-in for the protobuf-lite runtime: the message ExecutorModuleMessageBuilder builds; the stand-in has no fields.
package unnamed;

public final class ExecutorModuleMessage
{
    private static final ExecutorModuleMessage DEFAULT_INSTANCE = new ExecutorModuleMessage();

    private ExecutorModuleMessage()
    {
    }

    public static ExecutorModuleMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
