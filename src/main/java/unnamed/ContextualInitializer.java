/*
 * An AdComponentBase whose start step is handed entirely to the session handler; all eleven
 * dependencies pass to the base constructor unchanged.
 */
package unnamed;

public final class ContextualInitializer extends AdComponentBase {

    public final SessionHandler sessionManager;

    public ContextualInitializer(ClockSource clock, AppInfoSource applicationInfo, ClientIdSource defaultClientIdProvider, SyncRunner gracefulSyncExecutor, ListenerGroup blockingExecutor, AsyncRunner gracefulAsyncExecutor, OptionsLoader androidOptionsLoader, AttributeSource customAttributesProvider, ComponentBuilder applicationComponentBuilder, PeriodicRunner periodicRunner, SessionHandler sessionManager) {
        super(clock, applicationInfo, defaultClientIdProvider, gracefulSyncExecutor, blockingExecutor, gracefulAsyncExecutor, androidOptionsLoader, customAttributesProvider, applicationComponentBuilder, periodicRunner, sessionManager);
        // The handler is also kept in this field because start calls it directly rather than
        // through the base.
        this.sessionManager = sessionManager;
    }

    @Override
    public final void start() {
        this.sessionManager.start();
    }
}
