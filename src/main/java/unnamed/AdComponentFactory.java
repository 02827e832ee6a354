/*
 * Builds a new AdComponent on every get() call by pulling five values from the injected providers
 * and passing them to its constructor in a fixed order. Three providers are cast to concrete
 * factory types and read through provide(), while the service and the second string come from the
 * generic get().
 */
package unnamed;

public final class AdComponentFactory implements StringSupplier
{

    public final ValueProvider configProvider;
    public final ValueProvider firstStringProvider;
    public final ValueProvider serviceProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider secondStringProvider;

    /**
     * @param configProvider
     * @param firstStringProvider
     * @param serviceProvider
     * @param optionsProvider
     * @param secondStringProvider
     */
    public AdComponentFactory(
        ValueProvider configProvider
        , ValueProvider firstStringProvider
        , ValueProvider serviceProvider
        , ValueProvider optionsProvider
        , ValueProvider secondStringProvider
    )
    {
        super();
        this.configProvider = configProvider;
        this.firstStringProvider = firstStringProvider;
        this.serviceProvider = serviceProvider;
        this.optionsProvider = optionsProvider;
        this.secondStringProvider = secondStringProvider;
    }

    @Override
    public final AdComponent get()
    {
        // These casts assume each provider was wired with the matching factory class; any other
        // ValueProvider in these slots throws ClassCastException at the first get().
        AdConfig config = ( (AdConfigFactory) configProvider ).provide();
        String firstString = ( (StringValueFactory) firstStringProvider ).provide();
        AdService service = (AdService) serviceProvider.get();
        AdOptions options = ( (AdOptionsFactory) optionsProvider ).provide();
        String secondString = (String) secondStringProvider.get();

        return new AdComponent( config , firstString , service , options , secondString );
    }

}
