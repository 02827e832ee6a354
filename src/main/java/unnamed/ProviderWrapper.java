/*
 * Adapts an instance provider to an object supplier, wrapping the provided DependencyModule in a
 * new ModuleComponent on each get.
 */
package unnamed;

public final class ProviderWrapper implements ObjectSupplier {
    public final InstanceProvider provider;

    public ProviderWrapper(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ModuleComponent get() {
        DependencyModule module = (DependencyModule) this.provider.provide();
        return new ModuleComponent(module);
    }
}
