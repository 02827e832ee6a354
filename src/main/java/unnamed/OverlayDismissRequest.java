/*
 * Value object holding a session token and an app id, either of which may be null. It compares
 * against any DismissRequest through that type's getters. The extra arguments passed to the
 * constructor are not stored.
 */
package unnamed;

public final class OverlayDismissRequest extends DismissRequest {

    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId, ExtraArgs extraArgs) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DismissRequest with equal token and app id counts as equal, not just this class,
        // because the comparison goes through the getters.
        if (obj instanceof DismissRequest) {
            DismissRequest other = (DismissRequest) obj;
            if (this.sessionToken != null ? this.sessionToken.equals(other.getSessionToken()) : other.getSessionToken() == null) {
                String otherAppId = other.getAppId();
                if (this.appId != null ? this.appId.equals(otherAppId) : otherAppId == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; a null field adds 0,
        // for example a null token gives (0 ^ 1000003) * 1000003 before the app id hash is XORed
        // in.
        int hashCode = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ (this.appId != null ? this.appId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OverlayDisplayDismissRequest{sessionToken=" + this.sessionToken + ", appId=" + this.appId + "}";
    }
}
