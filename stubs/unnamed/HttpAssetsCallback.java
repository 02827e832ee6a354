// Stand-in for the Google Mobile Ads SDK: the remote callback given a file descriptor from the HTTP
// assets cache.
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface HttpAssetsCallback extends IInterface
{
    void onDescriptorReceived(ParcelFileDescriptor descriptor);
}
