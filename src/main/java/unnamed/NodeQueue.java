package unnamed;

/**
 * Producers link new nodes at the head, and readers take items from the tail's successor.
 */
public final class NodeQueue extends NodeQueue2 {
    public NodeQueue() {
        // A single dummy node is both head and tail, so the queue is empty whenever tail equals
        // head.
        QueueNode node = new QueueNode();
        setTail(node);
        exchangeHead(node);
    }

    @Override  // java.util.Queue;
    public final boolean offer(Object obj) {
        if (obj != null) {
            QueueNode node = new QueueNode(obj);
            // The head is swapped first and the old head is linked afterwards. Between those steps
            // the head is ahead of tail.next.
            exchangeHead(node).lazySet(node);
            return true;
        }
        throw new NullPointerException("null elements not allowed");
    }

    @Override
    public final Object peek() {
        QueueNode tail = getTail();
        QueueNode next = tail.next();
        if (next != null) {
            return next.getItem();
        }
        if (tail == peekHead()) {
            return null;
        }
        // The head has moved but the link is not visible yet, so spin until the producer sets it.
        do {
            next = tail.next();
        } while (next == null);
        return next.getItem();
    }

    @Override
    public final Object poll() {
        QueueNode tail = getTail();
        QueueNode next = tail.next();
        if (next == null) {
            if (tail == peekHead()) {
                return null;
            }
            do {
                next = tail.next();
            } while (next == null);
        }
        Object takeItem = next.takeItem();
        // The consumed node becomes the new dummy tail.
        setTail(next);
        return takeItem;
    }
}
