// Stand-in for the Google Play Games services SDK: the base of the games binder stubs; it is the
// plain binder stub base under another name.
package unnamed;

public abstract class GamesStubBase extends RemoteStub
{
    protected GamesStubBase(String descriptor)
    {
        super(descriptor);
    }
}
