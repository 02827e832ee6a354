/*
 * Assembles an AdContext from a Context, an ads-info value and settings, each fetched fresh from
 * its provider whenever get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class AdContextProvider implements StringSupplier
{

    public final ValueProvider contextProvider;
    public final ValueProvider adsProvider;
    public final ValueProvider settingsProvider;

    /**
     * @param contextProvider
     * @param adsProvider
     * @param settingsProvider
     */
    public AdContextProvider(ValueProvider contextProvider , ValueProvider adsProvider , ValueProvider settingsProvider)
    {
        super();
        this.contextProvider = contextProvider;
        this.adsProvider = adsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get()
    {
        Context context = (Context) contextProvider.get();
        // This provider and the settings one must be the concrete factory types, because their
        // values are reached through provide() after a cast rather than through the generic get().
        zzbzg adsInfo = ( (AdsInfoFactory) adsProvider ).provide();
        AdSettings settings = ( (SettingsFactory) settingsProvider ).provide();

        return new AdContext( context , adsInfo , settings );
    }

}
