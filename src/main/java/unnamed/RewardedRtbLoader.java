/*
 * Loads rewarded bidding ads through the bundle's BiddingAdapter. loadAd first passes the
 * response's adapter data to the adapter, then has it load either the alternate ad or the regular
 * one. Both loads get the same bid response, parameters string, ad request, wrapped context,
 * callback adapter and callbacks, and a RemoteException is logged, not rethrown. collectSignals
 * builds an AdShowHandler for the rewarded format and creates a RewardedComponent around it. It
 * then connects the handler's listener and the callbacks' adapter to that component and returns
 * the component's result.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedRtbLoader implements RtbLoader {
    public final Context context;
    public final RewardedComponentFactory adFactory;

    public RewardedRtbLoader(Context context, RewardedComponentFactory adFactory) {
        this.context = context;
        this.adFactory = adFactory;
    }

    @Override
    public final void loadAd(
            AdRequestContext request, ServerAdResponse adResponse, AdapterBundle adapterBundle) {
        // setAdapterData and the load share one try, so a RemoteException from setAdapterData also
        // skips the load.
        try {
            ((BiddingAdapter) adapterBundle.adapter).setAdapterData(adResponse.adapterData);
            // Format code 3 takes loadAlternateRtbAd; every other code falls through to loadRtbAd.
            if (request.requestContext.params.format.code == 3) {
                ((BiddingAdapter) adapterBundle.adapter).loadAlternateRtbAd(
                        adResponse.bidResponse,
                        adResponse.adapterParameters.toString(),
                        request.requestContext.params.adRequest,
                        RemoteWrapper.wrap(context),
                        new RewardedRtbCallbackAdapter(this, adapterBundle, null),
                        (MediationAdapterHandle) adapterBundle.callbacks);
                return;
            }
            ((BiddingAdapter) adapterBundle.adapter).loadRtbAd(
                    adResponse.bidResponse,
                    adResponse.adapterParameters.toString(),
                    request.requestContext.params.adRequest,
                    RemoteWrapper.wrap(context),
                    new RewardedRtbCallbackAdapter(this, adapterBundle, null),
                    (MediationAdapterHandle) adapterBundle.callbacks);
        } catch (RemoteException e) {
            AdLog.logError("Remote exception loading a rewarded RTB ad", e);
        }
    }

    @Override
    public final Object collectSignals(
            AdRequestContext request,
            ServerAdResponse adResponse,
            AdapterBundle adapterBundle) {
        AdShowHandler showHandler =
                new AdShowHandler(adResponse, (BiddingAdapter) adapterBundle.adapter, AdFormatType.REWARDED);

        AdDataModule basicAdData = new AdDataModule(request, adResponse, adapterBundle.adapterInfo);
        RewardedComponent component = adFactory.create(
                basicAdData, new RewardedModule(showHandler));
        // The listener and adapter come from the component, so they can only be wired after
        // adFactory.create returns.
        showHandler.setListener(component.listener());
        MediationAdapterHandle adapterHandle = component.adapter();
        ((SignalCallbacks) adapterBundle.callbacks).setAdapter(adapterHandle);
        return component.result();
    }
}
