/*
 * Supplies a fresh ExecutorBoundClient on every get call, pairing the current value from the
 * client provider with the current value from the executor provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements StringSupplier {
    public final InstanceProvider executorProvider;
    public final InstanceProvider clientProvider;
    
    /**
     * The parameters come in the order client then executor, the reverse of the field
     * declarations.
     */
    public ExecutorBoundFactory(final InstanceProvider clientProvider, final InstanceProvider executorProvider) {
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final Object get() {
        return new ExecutorBoundClient((UnboundClient)this.clientProvider.get(), (Executor)this.executorProvider.get());
    }
}
