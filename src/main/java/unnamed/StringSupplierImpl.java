/*
 * Reads provider.get() as a ClientConfig on each get call and passes its value through
 * NullChecks.checkNotNull before returning it; the serviceModule argument is ignored.
 */
package unnamed;

/** Supplies the non-null value of the provided config. */
public final class StringSupplierImpl implements StringSupplier {

    public final ValueProvider provider;

    public StringSupplierImpl(
            ServiceModule serviceModule, ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final String get() {
        String value = ((ClientConfig) provider.get()).getValue();
        NullChecks.checkNotNull(value);
        return value;
    }
}
