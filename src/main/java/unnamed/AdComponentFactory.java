package unnamed;

/**
 * Each get() builds a new AdComponent from five providers.
 */
public final class AdComponentFactory implements StringSupplier
{

    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;
    public final ValueProvider fifthProvider;

    /**
     * @param firstProvider
     * @param secondProvider
     * @param thirdProvider
     * @param fourthProvider
     * @param fifthProvider
     */
    public AdComponentFactory(
        ValueProvider firstProvider
        , ValueProvider secondProvider
        , ValueProvider thirdProvider
        , ValueProvider fourthProvider
        , ValueProvider fifthProvider
    )
    {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final AdComponent get()
    {
        // Providers one, two and four must be these factory types, or the casts throw.
        AdConfig config = ( (AdConfigFactory) firstProvider ).provide();
        String firstString = ( (StringValueFactory) secondProvider ).provide();
        // Providers three and five are read through get() and cast to the needed type.
        AdService service = (AdService) thirdProvider.get();
        AdOptions options = ( (AdOptionsFactory) fourthProvider ).provide();
        String secondString = (String) fifthProvider.get();

        // Arguments are passed in the order the AdComponent constructor expects. Swapping the two
        // strings would mix up their values.
        return new AdComponent( config , firstString , service , options , secondString );
    }

}
