package unnamed;

/**
 * What TechMessagingFacade.requestSynchronize returns: a handle over the messenger's shared event queue. No file calls
 * a member of it.
 */
public final class SyncHandle {
    private final MessengerEventQueue eventQueue;

    public SyncHandle(MessengerEventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }
}
