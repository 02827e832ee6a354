/*
 * Installs a freshly loaded JS engine as the LoadManager's current engine and, when enabled,
 * submits a success report.
 */
package unnamed;

public final class JsEngineLoadCallback implements EngineLoadListener {
    public final ReportBuilder reportBuilder;
    public final LoadManager loadManager;
    public final MessageState jsEngine;

    public JsEngineLoadCallback(LoadManager loadManager, MessageState jsEngine, ReportBuilder reportBuilder) {
        this.loadManager = loadManager;
        this.jsEngine = jsEngine;
        this.reportBuilder = reportBuilder;
    }

    @Override
    public final void onEngineLoaded(Object obj) {
        // Resetting the load state, marking the old engine and installing the new one all happen
        // under the LoadManager's lock, so other code holding that lock sees the whole swap.
        synchronized (LoadManager.lockOf(this.loadManager)) {
            LoadManager.setLoadState(this.loadManager, 0);
            // Loading the same engine again skips markDestroyable; only a different previous
            // engine is marked.
            if (LoadManager.engineOf(this.loadManager) != null && this.jsEngine != LoadManager.engineOf(this.loadManager)) {
                AdLog.logMessage("New JS engine is loaded, marking previous one as destroyable.");
                LoadManager.engineOf(this.loadManager).markDestroyable();
            }
            LoadManager.setEngine(this.loadManager, this.jsEngine);
            // A report is sent only when the reportingEnabled flag is true and a sink exists.
            if (((Boolean) EngineFlags.reportingEnabled.get()).booleanValue() && LoadManager.webViewOf(this.loadManager) != null) {
                ReportSink webView = LoadManager.webViewOf(this.loadManager);
                ReportBuilder builder = this.reportBuilder;
                builder.setSuccess(true);
                webView.submit(builder.build());
            }
        }
    }
}
