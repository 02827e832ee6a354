// Stand-in for the Google Mobile Ads SDK: the callback given a file descriptor from the HTTP assets
// cache.
package unnamed;

import android.os.ParcelFileDescriptor;

public interface DescriptorCallback
{
    void complete(ParcelFileDescriptor descriptor);
}
