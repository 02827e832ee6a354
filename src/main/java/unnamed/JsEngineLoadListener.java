/*
 * Handles the JS engine's load callback while holding the parent LoadManager's lock. Unless the
 * loader's status is -1 or 1, it sets the parent's status to 0 and registers the log and result
 * handlers on the engine given at construction. It then completes the loader with that engine and
 * makes this loader the parent's active one. For those two statuses the callback changes nothing.
 */
package unnamed;

import java.util.Map;

/**
 * Listener for the JS engine load event.
 */
public final class JsEngineLoadListener implements JsMessageHandler {

    public final LoadManager parent;
    public final MessageState loader;
    public final MessageCallback engine;

    public JsEngineLoadListener(
            final LoadManager parent, MessageState loader, MessageCallback engine) {
        this.parent = parent;
        this.loader = loader;
        this.engine = engine;
    }

    @Override
    public final void handle(Object obj, Map map) {
        final JsEngine loadedEngine = (JsEngine) obj;
        synchronized (LoadManager.lockOf(this.parent)) {
            if (this.loader.getStatus() != -1 && this.loader.getStatus() != 1) {
                LoadManager.setStatus(this.parent, 0);
                JsEngine target = this.engine;
                target.registerHandler("/log", JsMessageHandlers.logHandler);
                target.registerHandler("/result", JsMessageHandlers.resultHandler);
                this.loader.complete(this.engine);
                LoadManager.setActiveLoader(this.parent, this.loader);
                AdLog.logMessage("Successfully loaded JS Engine.");
            }
        }
    }
}
