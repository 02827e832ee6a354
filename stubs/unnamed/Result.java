// Stand-in for the Google Play services SDK: the result of an API call, carrying its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface Result
{
    Status getStatus();
}
