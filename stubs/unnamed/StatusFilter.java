// Stand-in for the Google Play services SDK: decides whether a status ends a call.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusFilter
{
    boolean isTerminal(Status status);
}
