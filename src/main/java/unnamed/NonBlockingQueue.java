package unnamed;

public final class NonBlockingQueue extends NodeQueue2 {

    /**
     * Head and tail start on one shared empty node, so an empty queue is a tail with no next node.
     */
    public NonBlockingQueue() {
        QueueNode node = new QueueNode();
        setHead(node);
        setTail(node);
        node.lazySet(null);
    }

    @Override
    public final boolean offer(Object value) {
        // Null is rejected because peek and poll use null to mean empty.
        if (value == null) {
            throw new NullPointerException("null elements not allowed");
        }
        QueueNode newHead = new QueueNode(value);
        getHead().lazySet(newHead);
        setHead(newHead);
        return true;
    }

    @Override
    public final Object peek() {
        final QueueNode tail = getTail().getNext();
        return tail != null ? tail.getValue() : null;
    }

    @Override
    public final Object poll() {
        QueueNode tail = getTail().getNext();
        if (tail != null) {
            Object value = tail.takeValue();
            // The polled node becomes the new tail sentinel once its value is taken.
            setTail(tail);
            return value;
        } else {
            return null;
        }
    }
}
