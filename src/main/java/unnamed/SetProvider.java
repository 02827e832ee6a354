/*
 * Each get takes the current set from the SetFactory and wraps it in a new ListenerGroup.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements StringSupplier {
    public final Provider providerOfFactories;

    public SetProvider(Provider providerOfFactories) {
        this.providerOfFactories = providerOfFactories;
    }

    @Override
    public final Object get() {
        // The provider must really be a SetFactory, or this cast fails.
        Set set = ((SetFactory) this.providerOfFactories).get();
        return new ListenerGroup(set);
    }
}
