// Stand-in for the Google Mobile Ads SDK: the component built for one ad; it is also the result
// handed back once the ad is rendered.
package unnamed;

import java.util.HashSet;

public class AdComponent implements ResultSupplier
{
    public final AdConfig config;
    public final String firstValue;
    public final AdService service;
    public final AdOptions options;
    public final String secondValue;
    private final ListenerCollection videoEvents = new ListenerCollection(new HashSet());
    private final ViewBinder viewBinder = new ViewBinder();

    public AdComponent(AdConfig config, String firstValue, AdService service, AdOptions options, String secondValue)
    {
        this.config = config;
        this.firstValue = firstValue;
        this.service = service;
        this.options = options;
        this.secondValue = secondValue;
    }

    /**
     * The listeners of the video events of the ad.
     */
    public ListenerCollection videoEvents()
    {
        return videoEvents;
    }

    public ViewBinder viewBinder()
    {
        return viewBinder;
    }

    /**
     * The rendered ad is this component.
     */
    @Override
    public Object compute()
    {
        return this;
    }

    /**
     * Keeps the view the ad is bound to.
     */
    public static class ViewBinder
    {
        private RenderedAdView adView;
        private boolean enabled;
        private MediationHelper mediationHelper;

        public synchronized void bind(RenderedAdView adView, boolean enabled, MediationHelper mediationHelper)
        {
            this.adView = adView;
            this.enabled = enabled;
            this.mediationHelper = mediationHelper;
        }

        public synchronized RenderedAdView getAdView()
        {
            return adView;
        }
    }
}
