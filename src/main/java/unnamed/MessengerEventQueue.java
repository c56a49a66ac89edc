package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The messenger application graph's event queue (ApplicationComponentImpl.getEventQueue): TechMessagingFacade posts
 * the host's events to it (AccountChangedEvent, TokenRefreshEvent, a LazySyncRequest, and each cloud message as a
 * CloudMessage through CloudMessageProcessor) and hands it to each SyncHandle. The events stay
 * queued in the order they came; no part of the tree takes them off yet.
 */
public final class MessengerEventQueue {
    private final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public final void post(Object event) {
        this.events.add(event);
    }
}
