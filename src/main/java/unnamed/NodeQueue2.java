/*
 * Base for a linked node queue whose two ends live in AtomicReferences; subclasses move them with
 * the lazySet and getAndSet helpers. isEmpty and size compare the two ends or walk from the node
 * held in tail along lvNext links to the node held in head.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queue of rx LinkedQueueNode nodes held in two atomic references. Iteration is not
 * supported.
 */
abstract class NodeQueue2 extends AbstractQueue {
    private final AtomicReference head = new AtomicReference();
    private final AtomicReference tail = new AtomicReference();

    protected final LinkedQueueNode getTail() {
        return (LinkedQueueNode) this.tail.get();
    }

    public final boolean isEmpty() {
        // Empty exactly when both ends point at the same node, so that shared node is never
        // counted as an element.
        return this.tail.get() == peekHead();
    }

    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    protected final LinkedQueueNode peekHead() {
        return (LinkedQueueNode) this.head.get();
    }

    /**
     * lazySet stores the node without a full fence, so other threads may see the new value
     * slightly later.
     */
    protected final void setTail(LinkedQueueNode p) {
        this.tail.lazySet(p);
    }

    /**
     * Counts hops from tail to head: equal ends give 0 and ends one link apart give 1; counting
     * stops at Integer.MAX_VALUE.
     */
    public final int size() {
        LinkedQueueNode current = (LinkedQueueNode) this.tail.get();
        LinkedQueueNode head = peekHead();
        int i = 0;
        while (current != head && i < Integer.MAX_VALUE) {
            LinkedQueueNode next;
            // the next link may not be published yet, so spin on the same node
            do {
                next = current.lvNext();
            } while (next == null);
            current = next;
            i++;
        }
        return i;
    }

    protected final void setHead(LinkedQueueNode q) {
        this.head.lazySet(q);
    }

    protected final LinkedQueueNode getHead() {
        return (LinkedQueueNode) this.head.get();
    }

    /**
     * Atomically swaps in q and returns the head node it replaced.
     */
    protected final LinkedQueueNode exchangeHead(LinkedQueueNode q) {
        return (LinkedQueueNode) this.head.getAndSet(q);
    }
}
