// Stand-in for the Google Mobile Ads SDK: the base of an ad component that is started once its
// parts are given.
package unnamed;

public abstract class AdComponentBase
{
    protected final ClockSource clock;
    protected final AppInfoSource appInfo;
    protected final ClientIdSource clientIdSource;
    protected final SyncRunner syncRunner;
    protected final ListenerGroup listenerGroup;
    protected final AsyncRunner asyncRunner;
    protected final OptionsLoader optionsLoader;
    protected final AttributeSource attributeSource;
    protected final ComponentBuilder componentBuilder;
    protected final PeriodicRunner periodicRunner;
    protected final SessionHandler sessionHandler;

    protected AdComponentBase(ClockSource clock, AppInfoSource appInfo, ClientIdSource clientIdSource, SyncRunner syncRunner,
            ListenerGroup listenerGroup, AsyncRunner asyncRunner, OptionsLoader optionsLoader, AttributeSource attributeSource,
            ComponentBuilder componentBuilder, PeriodicRunner periodicRunner, SessionHandler sessionHandler)
    {
        this.clock = clock;
        this.appInfo = appInfo;
        this.clientIdSource = clientIdSource;
        this.syncRunner = syncRunner;
        this.listenerGroup = listenerGroup;
        this.asyncRunner = asyncRunner;
        this.optionsLoader = optionsLoader;
        this.attributeSource = attributeSource;
        this.componentBuilder = componentBuilder;
        this.periodicRunner = periodicRunner;
        this.sessionHandler = sessionHandler;
    }

    /**
     * Starts the session handler.
     */
    public void start()
    {
        sessionHandler.start();
    }
}
