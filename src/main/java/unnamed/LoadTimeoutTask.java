/*
 * Runnable that runs after a load wait. Under the owner's lock, if the message's status is neither
 * -1 nor 1, it rejects the message, schedules the callback's destroy on the default executor and
 * logs. Holding the lock keeps the status check and the reject together for every other user of
 * the same lock.
 */
package unnamed;

public final class LoadTimeoutTask implements Runnable {
    public final LoadManager owner;
    public final MessageState message;
    public final MessageCallback callback;

    public LoadTimeoutTask(LoadManager loadManager, MessageState messageState, MessageCallback messageCallback) {
        this.owner = loadManager;
        this.message = messageState;
        this.callback = messageCallback;
    }

    @Override
    public final void run() {
        synchronized (LoadManager.getLock(this.owner)) {
            if (!(this.message.getStatus() == -1 || this.message.getStatus() == 1)) {
                this.message.reject();
                ThreadPools.DEFAULT_EXECUTOR.execute(() -> this.callback.destroy());
                AdLog.logMessage("Could not receive loaded message in a timely manner. Rejecting.");
            }
        }
    }
}
