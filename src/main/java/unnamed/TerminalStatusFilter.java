/*
 * Reports a status as terminal when its Y0 check returns true or its status code equals 5; every
 * other status is not terminal.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TerminalStatusFilter implements StatusFilter {

    @Override
    public final boolean isTerminal(Status status) {
        if (status.Y0()) {
            return true;
        }
        if (status.getStatusCode() == 5) {
            return true;
        }
        return false;
    }

}
