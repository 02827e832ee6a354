// Stand-in for the Google Mobile Ads SDK: the manager of JS engine loads, with the state its
// helpers read and write under its lock.
package unnamed;

public class LoadManager
{
    private final Object lock = new Object();
    private final ReportSink webView;
    private int loadState;
    private MessageState engine;
    private MessageState activeLoader;

    public LoadManager(ReportSink webView)
    {
        this.webView = webView;
    }

    public static Object lockOf(LoadManager manager)
    {
        return manager.lock;
    }

    public static Object getLock(LoadManager manager)
    {
        return lockOf(manager);
    }

    public static void setLoadState(LoadManager manager, int loadState)
    {
        manager.loadState = loadState;
    }

    public static void setStatus(LoadManager manager, int status)
    {
        setLoadState(manager, status);
    }

    public static MessageState engineOf(LoadManager manager)
    {
        return manager.engine;
    }

    public static void setEngine(LoadManager manager, MessageState engine)
    {
        manager.engine = engine;
    }

    public static void setActiveLoader(LoadManager manager, MessageState loader)
    {
        manager.activeLoader = loader;
    }

    /**
     * Where load reports go, or null.
     */
    public static ReportSink webViewOf(LoadManager manager)
    {
        return manager.webView;
    }
}
