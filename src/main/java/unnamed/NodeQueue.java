/*
 * Linked queue built on rx LinkedQueueNode. A stub node placed as both head and tail in the
 * constructor keeps both ends non-null. offer exchanges a new node into the head and then links
 * the previous head to it; peek and poll read the value from the tail's successor. Null elements
 * are rejected.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

public final class NodeQueue extends NodeQueue2 {
    public NodeQueue() {
        LinkedQueueNode node = new LinkedQueueNode();
        setTail(node);
        exchangeHead(node);
    }

    @Override  // java.util.Queue;
    public final boolean offer(Object obj) {
        if (obj != null) {
            LinkedQueueNode node = new LinkedQueueNode(obj);
            // Between the exchange and lazySet the old head has no next link yet; peek and poll
            // see a null next while tail differs from head and spin until the link appears.
            exchangeHead(node).lazySet(node);
            return true;
        }
        throw new NullPointerException("null elements not allowed");
    }

    @Override
    public final Object peek() {
        LinkedQueueNode tail = getTail();
        LinkedQueueNode next = tail.lvNext();
        if (next != null) {
            return next.lpValue();
        }
        // The queue is empty only when the tail is also the head.
        if (tail == peekHead()) {
            return null;
        }
        do {
            next = tail.lvNext();
        } while (next == null);
        return next.lpValue();
    }

    @Override
    public final Object poll() {
        LinkedQueueNode tail = getTail();
        LinkedQueueNode next = tail.lvNext();
        if (next == null) {
            if (tail == peekHead()) {
                return null;
            }
            do {
                next = tail.lvNext();
            } while (next == null);
        }
        // The taken node's value is cleared and the node becomes the new stub tail.
        Object takeItem = next.getAndNullValue();
        setTail(next);
        return takeItem;
    }
}
