/*
 * Turns a stored item processor and offset into an operator that wraps each incoming Subscriber.
 */
package unnamed;

import rx.Subscriber;

public final class ItemProcessorFunc implements CallOperator {

    final ItemProcessor processor;
    final int offset;

    public ItemProcessorFunc(ItemProcessor processor, int offset) {
        this.processor = processor;
        this.offset = offset;
    }

    /**
     * Expects a Subscriber; the subscriber is started before it is returned.
     */
    @Override
    public final Object call(Object obj) {
        // A non-Subscriber argument fails this cast. Each call builds a new ProcessingSubscriber,
        // so every subscriber it wraps shares the same processor and offset.
        Subscriber subscriberSession = (Subscriber) obj;
        ItemProcessor processor = this.processor;
        int offset = this.offset;
        ProcessingSubscriber subscriber = new ProcessingSubscriber(offset, subscriberSession, processor);
        subscriber.start();
        return subscriber;
    }
}
