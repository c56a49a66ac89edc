package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The messenger application graph's event queue (ApplicationComponentImpl.getEventQueue): TechMessagingFacade posts
 * the host's events to it (AccountChangedEvent, TokenRefreshEvent, a LazySyncRequest, and each cloud message as a
 * CloudMessage through CloudMessageProcessor) and hands it to each SyncHandle. The events stay queued in the order
 * they came until the reader (setReader: the graph's CloudMessageReader, attached when the profile is built) takes
 * them: each event it accepts leaves the queue; the others stay queued.
 */
public final class MessengerEventQueue {
    /** Takes one event off the queue: true when it took the event. */
    public interface Reader {
        boolean read(Object event);
    }

    private final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();
    private volatile Reader reader;

    public final void post(Object event) {
        this.events.add(event);
        drain();
    }

    /** Sets the reader and hands it the events queued so far. */
    public final void setReader(Reader reader) {
        this.reader = reader;
        drain();
    }

    private synchronized void drain() {
        Reader reader = this.reader;
        if (reader == null) {
            return;
        }
        Iterator<Object> iterator = this.events.iterator();
        while (iterator.hasNext()) {
            Object event = iterator.next();
            if (reader.read(event)) {
                iterator.remove();
            }
        }
    }
}
