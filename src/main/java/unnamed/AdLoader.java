package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads ads through a mediation adapter and builds the adapter component.
 */
public final class AdLoader implements AdapterLoader {
    public final Context context;
    public final Executor executor;
    public final AdapterComponentFactory adapterFactory;

    public AdLoader(Context context, Executor executor, AdapterComponentFactory adapterFactory) {
        this.context = context;
        this.executor = executor;
        this.adapterFactory = adapterFactory;
    }

    /**
     * Asks the adapter to load an ad; failures are only logged.
     *
     * @param adRequest         adRequest
     * @param mediationConfig   mediationConfig
     * @param mediationAdLoader mediationAdLoader
     */
    @Override
    public final void loadAd(AdRequestInfo adRequest, MediationConfig mediationConfig, AdapterHolder mediationAdLoader) {
        // Any exception, including a failed cast or a null field, is only logged; nothing reaches
        // the listener from this method.
        try {
            AdConfig adConfig = adRequest.state.config;
            int formatType = adConfig.format.type;
            // Format type 3 goes to loadFormatAd; every other type goes to loadDefaultAd.
            if (formatType == 3) {
                ((MediationAdapter) mediationAdLoader.adapter).loadFormatAd(this.context, adConfig.request, mediationConfig.adapterParams.toString(), (AdLoadListener) mediationAdLoader.listener);
            } else {
                ((MediationAdapter) mediationAdLoader.adapter).loadDefaultAd(this.context, adConfig.request, mediationConfig.adapterParams.toString(), (AdLoadListener) mediationAdLoader.listener);
            }
        } catch (Exception e) {
            AdLog.logError("Fail to load ad from adapter " + mediationAdLoader.adapterId, e);
        }
    }

    /**
     * Creates the adapter component and wires its events to the adapter.
     *
     * @param adRequest         adRequest
     * @param mediationConfig   mediationConfig, same as loadAd method.
     * @param mediationAdLoader mediationAdLoader
     */
    @Override
    public final Object createAdLoader(AdRequestInfo adRequest, MediationConfig mediationConfig, AdapterHolder mediationAdLoader) {
        AdapterComponent component = this.adapterFactory.create(new AdRequestContext(adRequest, mediationConfig, mediationAdLoader.adapterId), new AdapterModule(new AdapterSupplier(mediationAdLoader)));
        // Adapter events are delivered on the executor given to the constructor.
        component.eventSource().addListener(new AdapterEventForwarder((MediationAdapter) mediationAdLoader.adapter), this.executor);
        ((AdapterCallbackReceiver) mediationAdLoader.listener).setCallback(component.adapterCallback());
        return component.loaderResult();
    }
}
