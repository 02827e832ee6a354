package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdClientStatus extends AdRequestBase {
    public final zze client;

    public AdClientStatus(int statusCode, zze client) {
        // A null client throws here, before the field is assigned.
        super(statusCode, client.e);
        this.client = client;
    }

    public final zze getClient() {
        return client;
    }
}
