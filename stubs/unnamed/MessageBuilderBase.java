// Stand-in for the protobuf-lite runtime: the base of a message builder. It starts from the default instance and makes a new
// mutable instance before the first change.
package unnamed;

public class MessageBuilderBase<M, B extends MessageBuilderBase<M, B>>
{
    protected M instance;
    private boolean mutable;

    public MessageBuilderBase(M defaultInstance)
    {
        this.instance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    protected void ensureMutable()
    {
        if (!mutable && instance instanceof GeneratedMessage)
        {
            instance = (M) ((GeneratedMessage) instance).dynamicMethod(4, null, null);
            mutable = true;
        }
    }

    protected void copyOnWrite()
    {
        ensureMutable();
    }
}
