/*
 * Supplies a new ContextualDependency on each get(). It pairs a SourceDependency taken from
 * sourceProvider with the shared default executor from ThreadPools.
 */
package unnamed;

public final class ContextualDependencyFactory implements StringSupplier {
    public final ValueProvider sourceProvider;
    public final ValueProvider clockProvider;

    public ContextualDependencyFactory(ValueProvider sourceProvider, ValueProvider clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        SourceDependency source = (SourceDependency) sourceProvider.get();
        TaskExecutor executor = ThreadPools.defaultExecutor;
        // Fails fast if the shared default executor has not been set, rather than passing null
        // into the new dependency.
        NullChecks.checkNotNull(executor);

        return new ContextualDependency(source, executor);
    }
}
