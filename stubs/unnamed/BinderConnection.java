// Stand-in for SDK internals: the service connection of a binder client.
package unnamed;

public class BinderConnection
{
    public final BinderClient client;

    public BinderConnection(BinderClient client)
    {
        this.client = client;
    }
}
