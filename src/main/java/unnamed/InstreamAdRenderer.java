/*
 * Renders in-stream ads into an ad view. render chains off an already completed future and, on the
 * executor, creates the view and builds an ad component around an InstreamAdPresenter. It then
 * binds the view and loads the response's HTML into the view, after which a LifecycleTask runs on
 * the load result. A view tracker tracks the view during rendering and is released by a listener
 * on the returned future. canRender accepts only responses carrying in-stream HTML.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class InstreamAdRenderer implements AdRenderer {
    public final Context context;
    public final RequestConfig requestInfo;
    public final AdComponentProvider adRequester;
    public final Executor executor;
    public final zzbzg adConfig;
    public final AdViewFactory adFactory;
    public final MediationHelper mediationHelper;
    /**
     * Read once from the feature flag in the constructor, so this instance keeps that value for
     * its lifetime.
     */
    public final boolean mediationEnabled;

    public InstreamAdRenderer(
            Context context,
            zzbzg adConfig,
            RequestConfig requestInfo,
            Executor executor,
            AdComponentProvider adRequester,
            AdViewFactory adFactory,
            MediationHelper mediationHelper) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adRequester = adRequester;
        this.executor = executor;
        this.adConfig = adConfig;
        this.adFactory = adFactory;
        this.mediationHelper = mediationHelper;
        FeatureFlag flag = FeatureFlags.instreamMediation;
        this.mediationEnabled = (Boolean) AdsSingletons.flagReader().getValue(flag);
    }

    @Override
    public final AsyncResult render(AdRequestContext request, ServerAdResponse adResponse) {
        ViewLifecycleTracker viewTracker = new ViewLifecycleTracker();
        // Chaining off an immediate null future makes the view setup run as a step of the future
        // chain on this.executor.
        AsyncResult renderFuture = FutureUtils.transformAsync(
                FutureUtils.immediateFuture(null),
                (input) -> {
                    RenderedAdView adView = adFactory.create(
                            requestInfo.viewSpec, adResponse, request.responseContext.responseInfo);

                    adView.setRenderingConfig(adResponse.renderingConfig);
                    viewTracker.track(this.context, (View) adView);
                    // The holder is given to the presenter while still empty and is filled by
                    // setComponent below, so the component can be reached through it only after
                    // that call.
                    ComponentHolder componentHolder = new ComponentHolder();

                    AdComponent component = adRequester.createComponent(new AdDataModule(request, adResponse, null),
                            new RendererModule(
                                    new InstreamAdPresenter(
                                            this.context, adConfig, componentHolder, adResponse, adView, requestInfo,
                                            mediationEnabled, mediationHelper),
                                    adView));
                    componentHolder.setComponent(component);
                    DefaultVideoController videoController =
                            new DefaultVideoController(adView);
                    // Video events go to a DefaultVideoController for this view and are delivered
                    // on the shared default executor, not on this.executor.
                    component.videoEvents().addListener(videoController, ThreadPools.defaultExecutor);

                    // The mediation helper reaches the binder only when the flag is on; otherwise
                    // the binder gets null.
                    component.viewBinder().bind(adView, true, mediationEnabled ? mediationHelper : null);
                    component.viewBinder();

                    InstreamContent content = adResponse.instreamContent;
                    // content and its fields are dereferenced here directly; canRender tests
                    // instreamContent and its html.
                    return FutureUtils.transform(WebViewLoader.load(adView, content.baseUrl, content.html),
                            new LifecycleTask(this, adView, adResponse, component), executor);
                },
                this.executor);
        // Releases the tracked view once rendering has finished.
        renderFuture.addListener(viewTracker::release, this.executor);
        return renderFuture;
    }

    @Override
    public final boolean canRender(AdRequestContext request, ServerAdResponse adResponse) {
        // Both the in-stream content and its HTML must be present; the base URL is not checked.
        return adResponse.instreamContent != null && adResponse.instreamContent.html != null;
    }

}
