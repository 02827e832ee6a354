/*
 * Handles Binder transaction 1 for the HTTP assets cache callback by reading a
 * ParcelFileDescriptor and passing it to onDescriptorReceived; any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends RemoteStub implements HttpAssetsCallback
{

    public HttpAssetsCacheCallbackStub()
    {
        super( "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback" );
    }

    @Override
    public final boolean handleTransaction( int code , Parcel data , Parcel reply , int flags )
    {
        if ( code == 1 )
        {
            ParcelFileDescriptor parcelFileDescriptor = ParcelWriter.readParcelable( data , ParcelFileDescriptor.CREATOR );

            // This runs before onDescriptorReceived, so the parcel check happens before the
            // descriptor is handed on.
            ParcelWriter.enforceNoDataAvail( data );

            onDescriptorReceived( parcelFileDescriptor );
            return true;
        }

        return false;
    }
}
