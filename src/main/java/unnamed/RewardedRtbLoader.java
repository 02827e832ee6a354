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
            AdRequestContext request, ServerAdResponse adResponse, AdapterBundle builder) {
        try {
            ((BiddingAdapter) builder.adapter).setAdapterData(adResponse.adapterData);
            if (request.requestContext.params.format.code == 3) {
                ((BiddingAdapter) builder.adapter).loadAlternateRtbAd(
                        adResponse.bidResponse,
                        adResponse.adapterParameters.toString(),
                        request.requestContext.params.adRequest,
                        RemoteWrapper.wrap(context),
                        new RewardedRtbCallbackAdapter(this, builder, null),
                        (MediationAdapterHandle) builder.callbacks);
                return;
            }
            ((BiddingAdapter) builder.adapter).loadRtbAd(
                    adResponse.bidResponse,
                    adResponse.adapterParameters.toString(),
                    request.requestContext.params.adRequest,
                    RemoteWrapper.wrap(context),
                    new RewardedRtbCallbackAdapter(this, builder, null),
                    (MediationAdapterHandle) builder.callbacks);
        } catch (RemoteException e) {
            AdLog.logError("Remote exception loading a rewarded RTB ad", e);
        }
    }

    @Override
    public final Object collectSignals(
            AdRequestContext request,
            ServerAdResponse adResponse,
            AdapterBundle builder) {
        AdShowHandler listener =
                new AdShowHandler(adResponse, (BiddingAdapter) builder.adapter, AdFormatType.REWARDED);

        AdDataModule basicAdData = new AdDataModule(request, adResponse, builder.adapterInfo);
        RewardedComponent adView = adFactory.create(
                basicAdData, new RewardedModule(listener));
        listener.setListener(adView.listener());
        MediationAdapterHandle adapterHandle = adView.adapter();
        ((SignalCallbacks) builder.callbacks).setAdapter(adapterHandle);
        return adView.result();
    }
}
