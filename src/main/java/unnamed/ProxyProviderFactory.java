/*
 * Supplier that forwards to the delegate module: each get() or getDelegateInstance() call returns
 * whatever provideInstance() gives back.
 */
package unnamed;

public final class ProxyProviderFactory implements StringSupplier {
    public final ServiceModule delegate;

    public ProxyProviderFactory(ServiceModule delegate) {
        this.delegate = delegate;
    }

    public final ServiceInstance getDelegateInstance() {
        return delegate.provideInstance();
    }

    @Override
    public final Object get() {
        return delegate.provideInstance();
    }
}
