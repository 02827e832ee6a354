package unnamed;

public final class JsEngineLoadCallback implements EngineLoadListener {
    public final ReportBuilder reportBuilder;
    public final LoadManager adLoadListener;
    public final MessageState jsEngine;

    public JsEngineLoadCallback(LoadManager loadManager, MessageState jsEngine, ReportBuilder reportBuilder) {
        this.adLoadListener = loadManager;
        this.jsEngine = jsEngine;
        this.reportBuilder = reportBuilder;
    }

    @Override
    public final void onEngineLoaded(Object obj) {
        synchronized (LoadManager.lockOf(this.adLoadListener)) {
            LoadManager.setLoadState(this.adLoadListener, 0);
            if (LoadManager.engineOf(this.adLoadListener) != null && this.jsEngine != LoadManager.engineOf(this.adLoadListener)) {
                AdLog.logMessage("New JS engine is loaded, marking previous one as destroyable.");
                LoadManager.engineOf(this.adLoadListener).markDestroyable();
            }
            LoadManager.setEngine(this.adLoadListener, this.jsEngine);
            if (((Boolean) EngineFlags.reportingEnabled.get()).booleanValue() && LoadManager.webViewOf(this.adLoadListener) != null) {
                ReportSink webView = LoadManager.webViewOf(this.adLoadListener);
                ReportBuilder builder = this.reportBuilder;
                builder.setSuccess(true);
                webView.submit(builder.build());
            }
        }
    }
}
