// Stand-in for the app measurement SDK: the base of the measurement binder stubs; it is the plain
// binder stub base under another name.
package unnamed;

public abstract class MeasurementBinderStub extends RemoteStub
{
    protected MeasurementBinderStub(String descriptor)
    {
        super(descriptor);
    }
}
