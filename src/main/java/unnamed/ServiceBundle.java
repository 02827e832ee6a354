/*
 * Groups a load manager, message state and message callback in final fields so they can be passed
 * around together.
 */
package unnamed;

public final class ServiceBundle {

    public final LoadManager loadManager;
    public final MessageState messageState;
    public final MessageCallback messageCallback;

    public ServiceBundle(LoadManager loadManager, MessageState messageState, MessageCallback messageCallback) {
        this.loadManager = loadManager;
        this.messageState = messageState;
        this.messageCallback = messageCallback;
    }
}
