/*
 * Supplies the service module's result: get and provideService both call source.provide() again on
 * every call.
 */
package unnamed;

public final class DelegatingSupplier implements StringSupplier {

    public final ServiceModule source;

    public DelegatingSupplier(ServiceModule source) {
        this.source = source;
    }

    public final ProvidedService provideService() {
        return source.provide();
    }

    @Override
    public final Object get() {
        return this.source.provide();
    }
}
