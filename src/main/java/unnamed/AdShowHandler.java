/*
 * Shows an ad through a remote adapter, choosing the adapter call by the ad format's enum ordinal
 * and turning any failure into AdapterShowException. The listener set through setListener is told
 * the ad was shown only when a global flag is off and the config's show mode is 2.
 */
package unnamed;

import android.content.Context;

public final class AdShowHandler implements AdPresenter
{
    public final AdConfig adapterConfig;
    public final RemoteAdapter adapterProvider;
    public AdShowCallback listener = null;
    public final AdFormatType adFormat;

    /**
     * @param adapterConfig
     * @param adapterProvider
     * @param adFormat
     */
    public AdShowHandler(
        AdConfig adapterConfig
        , RemoteAdapter adapterProvider
        , AdFormatType adFormat
    )
    {
        super();
        this.adapterConfig = adapterConfig;
        this.adapterProvider = adapterProvider;
        this.adFormat = adFormat;
    }

    @Override
    public final void show( final boolean flag , final Context context , final AdShowRequest request ) throws AdapterShowException
    {
        // Stays false for any ordinal other than 1, 2 or 6, so those formats end in the "Adapter
        // failed to show." exception rather than returning quietly.
        boolean isShown = false;

        try
        {
            // Only these format ordinals can be shown by the adapter
            switch ( adFormat.ordinal() )
            {
                case 1:
                    isShown = adapterProvider.showFormat1( RemoteObjectWrapper.wrap( context ) );
                    break;

                case 2:
                    isShown = adapterProvider.showFormat2( RemoteObjectWrapper.wrap( context ) );
                    break;

                case 6:
                    isShown = adapterProvider.showFormat6( RemoteObjectWrapper.wrap( context ) );
                    break;
                default:
                    break;
            }
        }
        catch ( Throwable internalError )
        {
            // Every Throwable from the remote call is wrapped, including Errors, so callers deal
            // with one checked exception type.
            throw new AdapterShowException( internalError );
        }

        if ( !isShown )
            throw new AdapterShowException( "Adapter failed to show." );

        if ( listener == null )
            return;

        if ( !( (Boolean) FlagRegistry.getInstance().getValue( AdFlags.SHOW_CALLBACK_FLAG ) ) && adapterConfig.showMode == 2 )
            listener.onShown();
    }

    public final void setListener( AdShowCallback listener )
    {
        this.listener = listener;
    }

}
