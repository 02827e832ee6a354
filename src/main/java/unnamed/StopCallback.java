package unnamed;

/** Disconnects the holder's client, if there is one. */
public final class StopCallback implements Cancellable {
    public final ServiceHolder host;

    public StopCallback(ServiceHolder host) {
        this.host = host;
    }

    @Override
    public final void cancel() {
        ServiceHolder host = this.host;
        if (host.getClient() != null) {
            host.getClient().disconnect();
        }
    }
}
