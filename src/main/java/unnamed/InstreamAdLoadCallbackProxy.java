/*
 * Client-side Binder proxy for the instream ad load callback. Each method writes its one argument
 * into a fresh parcel from obtainData and sends it with a fixed transaction code: 1 for onAdEvent,
 * 2 for onAdFailed and 3 for onAdFailedWithError.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class InstreamAdLoadCallbackProxy extends RemoteProxyBase implements InstreamAdLoadCallback
{

    /**
     * @param binder
     */
    public InstreamAdLoadCallbackProxy(IBinder binder)
    {
        super( binder , "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback" );
    }

    @Override
    public final void onAdFailed(int errorCode)
    {
        Parcel parcel = obtainData();
        
        parcel.writeInt(errorCode);
        sendTransaction( 2 , parcel );
    }

    @Override
    public final void onAdEvent( AdsServiceInterface customRenderedAd )
    {
        Parcel parcel = obtainData();
        
        // The ad object travels as a binder reference rather than as copied data.
        ParcelWriter.writeStrongInterface( parcel , customRenderedAd );
        sendTransaction( 1 , parcel );
    }

    @Override
    public final void onAdFailedWithError(zze error)
    {
        Parcel parcel = obtainData();
        
        ParcelWriter.writeParcelable( parcel , error );
        sendTransaction( 3 , parcel );
    }

}
