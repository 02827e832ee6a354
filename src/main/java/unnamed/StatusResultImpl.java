/*
 * A list result that carries only a status. release does nothing, and getBuffer returns a new
 * buffer over an empty DataHolder on each call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class StatusResultImpl implements AchievementResults.ListResult {
    public final Status status;
    
    public StatusResultImpl(final RequestContext requestContext, final Status status) {
        this.status = status;
    }
    
    @Override
    public final void release() {
    }
    
    @Override
    public final Status getStatus() {
        return this.status;
    }
    
    @Override
    public final AchievementBuffer getBuffer() {
        return new AchievementBuffer(DataHolder.empty(14));
    }
}
