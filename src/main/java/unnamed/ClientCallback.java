/*
 * Runnable that reports an asynchronous operation's result to whatever listener the completion
 * registry holds when it runs.
 */
package unnamed;

public final class ClientCallback implements Runnable {
    public final CompletionRegistry registry;
    public final AsyncOperation operation;

    public ClientCallback(CompletionRegistry registry, AsyncOperation operation) {
        this.registry = registry;
        this.operation = operation;
    }

    @Override
    public final void run() {
        // The listener is read, checked and called under the registry's lock, so it cannot be
        // swapped between the null check and the call.
        synchronized (CompletionRegistry.getLock(this.registry)) {
            CompletionRegistry registry = this.registry;
            if (CompletionRegistry.getListener(registry) != null) {
                CompletionRegistry.getListener(registry).onComplete(operation.getResult());
            }
        }
    }
}
