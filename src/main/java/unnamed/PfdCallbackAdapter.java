/*
 * Passes a file descriptor received from the HTTP assets cache on to the wrapped callback's
 * complete; the owner argument is not stored.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class PfdCallbackAdapter extends HttpAssetsCacheCallbackStub {
    public final DescriptorCallback callback;

    public PfdCallbackAdapter(HttpAssetsOwner httpAssetsOwner,
                              DescriptorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDescriptorReceived(ParcelFileDescriptor parcelFileDescriptor) {
        this.callback.complete(parcelFileDescriptor);
    }
}
