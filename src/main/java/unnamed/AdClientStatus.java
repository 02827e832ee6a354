package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdClientStatus extends AdRequestBase {
    public final zze error;

    public AdClientStatus(int statusCode, zze error) {
        // A null error throws here, before the field is assigned.
        super(statusCode, error.e);
        this.error = error;
    }

    public final zze getError() {
        return error;
    }
}
