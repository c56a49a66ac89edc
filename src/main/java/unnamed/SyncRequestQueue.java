package unnamed;

import java.util.ArrayDeque;

/** The chat sync owner's waiting sync requests, first in first out (SessionResetter). */
public final class SyncRequestQueue {

    private final ArrayDeque<SyncRequest> requests = new ArrayDeque<>();

    public synchronized void enqueue(SyncRequest request) {
        this.requests.addLast(request);
    }

    /** The oldest waiting request, taken off the queue; null when none waits. */
    public synchronized SyncRequest pollRequest() {
        return this.requests.pollFirst();
    }
}
