// Stand-in for SDK internals: supplies a timeout value when a connection opens.
package unnamed;

public interface TimeoutSupplier<T>
{
    T get();
}
