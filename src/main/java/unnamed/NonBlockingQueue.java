/*
 * Linked queue with a sentinel node. offer links each new node after the head node and makes it
 * the new head. Reads start from the node after the tail node.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

public final class NonBlockingQueue extends NodeQueue2 {

    public NonBlockingQueue() {
        LinkedQueueNode node = new LinkedQueueNode();
        setHead(node);
        setTail(node);
        // The first node starts with no next link, so peek and poll see the queue as empty.
        node.lazySet(null);
    }

    @Override
    public final boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("null elements not allowed");
        }
        LinkedQueueNode newHead = new LinkedQueueNode(value);
        // The new node is linked first and head moves after it. For example, after offer(a) and
        // offer(b) the chain is tail sentinel, a, b.
        getHead().lazySet(newHead);
        setHead(newHead);
        return true;
    }

    @Override
    public final Object peek() {
        final LinkedQueueNode tail = getTail().lvNext();
        return tail != null ? tail.lpValue() : null;
    }

    @Override
    public final Object poll() {
        LinkedQueueNode tail = getTail().lvNext();
        if (tail != null) {
            Object value = tail.getAndNullValue();
            // The consumed node has its value nulled and becomes the new sentinel. In the example,
            // poll returns a and a's node becomes the tail.
            setTail(tail);
            return value;
        } else {
            return null;
        }
    }
}
