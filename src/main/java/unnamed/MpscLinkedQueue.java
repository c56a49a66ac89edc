/*
 * Multi-producer single-consumer linked queue. Producers swap their new node into producerNode
 * with a CAS loop and then link it from the node they replaced. The single consumer follows next
 * links from consumerNode, a dummy node whose value has already been taken. Null elements are
 * rejected because peek and poll return null for an empty queue.
 */
package unnamed;

public final class MpscLinkedQueue extends NodeQueueBase {

    public MpscLinkedQueue() {
        // The first dummy node serves as both consumer and producer node, so an empty queue has
        // the two fields equal.
        QueueNode qn = new QueueNode();
        this.consumerNode = qn;
        QueueNode producerNode;
        do {
            producerNode = this.producerNode;
        } while (!UnsafeCas.compareAndSwap(UnsafeHolder.unsafe, this, ProducerNodeOffset.value, producerNode, qn));
    }

    @Override
    public final boolean offer(final Object object) {
        if (object == null) throw new NullPointerException("null elements not allowed");
        QueueNode qn = new QueueNode(object);
        QueueNode producerNode;
        do {
            producerNode = this.producerNode;
        } while (!UnsafeCas.compareAndSwap(UnsafeHolder.unsafe, this, ProducerNodeOffset.value, producerNode, qn));
        // Between the swap and this link, the old node has no next yet. The consumer sees this as
        // producerNode differing from its node while next is null, and it spins.
        producerNode.lazySet(qn);
        return true;
    }

    @Override
    public final Object peek() {
        QueueNode qn = this.consumerNode;
        QueueNode next = qn.loadNext();
        if (next != null) {

            return next.getValue();

        }
        // A null next while consumerNode still equals producerNode means the queue is empty.
        if (qn != loadProducerNode()) {

            // a producer has swapped in a node but not linked it yet
            do {
                next = qn.loadNext();
            } while (next == null);

            return next.getValue();

        }
        return null;
    }

    @Override
    public final Object poll() {
        QueueNode qn = this.consumerNode;
        QueueNode next = qn.loadNext();
        if (next != null) {

            Object t = next.takeValue();
            // The node whose value was taken becomes the new dummy, and the previous dummy drops
            // out of the queue.
            this.consumerNode = next;
            return t;

        }
        if (qn != loadProducerNode()) {

            // a producer has swapped in a node but not linked it yet
            do {
                next = qn.loadNext();
            } while (next == null);

            Object t = next.takeValue();
            this.consumerNode = next;
            return t;

        }
        return null;
    }
}
