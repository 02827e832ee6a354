/*
 * Each get reads the current set from the SetFactory and returns a new ListenerCollection built
 * over it.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements StringSupplier {
    public final Provider setBindingsProvider;

    public SetSupplier(Provider setBindingsProvider) {
        this.setBindingsProvider = setBindingsProvider;
    }

    @Override
    public final ListenerCollection get() {
        // The provider must really be a SetFactory, or this cast fails.
        Set set = ((SetFactory) this.setBindingsProvider).get();
        return new ListenerCollection(set);
    }
}
