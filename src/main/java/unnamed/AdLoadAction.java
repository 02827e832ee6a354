/*
 * Adapts ad requests to the session and listener carried in ActionArgs. performAction attaches the
 * session to the ad unit and size. loadAd builds a loader, wires its completion back to the
 * session on the stored executor, and hands the loader's result to the listener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoadAction implements AdActionHandler {
    public final Context context;
    public final AdLoaderFactory adLoader;
    public final Executor executor;
    
    public AdLoadAction(final Context context, final AdLoaderFactory adLoader, final Executor executor) {
        this.context = context;
        this.adLoader = adLoader;
        this.executor = executor;
    }
    
    @Override
    public final void performAction(final AdRequestInfo adRequest, final AdRequestConfig adRequestConfig, final ActionArgs actionArgs) throws AdException {
        ((AdSessionHolder)actionArgs.session).attach(this.context, adRequest.payload.spec.adUnitId, adRequestConfig.adSize.toString(), (AdEventListener)actionArgs.listener);
    }
    
    @Override
    public final Object loadAd(final AdRequestInfo adRequest, final AdRequestConfig adRequestConfig, final ActionArgs actionArgs) {
        final AdLoaderComponent loader = this.adLoader.create(new AdLoadInput(adRequest, adRequestConfig, actionArgs.extras), new AdLoadCallbacks(new AdLoadListener(actionArgs), null), new AdLoadOptions(adRequestConfig.options));
        // The callback runs on the executor when the loader's future completes, which may be after
        // loadAd has returned. The casts assume session is an AdSessionHolder and listener an
        // AdResultHolder.
        loader.future().addListener(new AdLoadResultCallback((AdSessionHolder)actionArgs.session), this.executor);
        ((AdResultHolder)actionArgs.listener).setResult(loader.getResult());
        return loader.getOutcome();
    }
}
