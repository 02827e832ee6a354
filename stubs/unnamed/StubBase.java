// Stand-in for the app measurement SDK: the base of a binder stub; it is the plain binder stub base
// under another name.
package unnamed;

public abstract class StubBase extends RemoteStub
{
    protected StubBase(String descriptor)
    {
        super(descriptor);
    }
}
