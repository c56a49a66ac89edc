/*
 * Subscribe action that joins each incoming AbstractSubscriber to a wrapped Single through a
 * ForwardingSubscriber, which also receives this wrapper and its transformer. createMapped wraps a
 * Mapper in a CodecCallbackAdapter, so both factories store a Transformer.
 */
package unnamed;

import rx.Single;

public final class SingleOnSubscribeWrapper implements OnSubscribeAction {
    private final Single originalSingle;
    final Transformer transformer;

    private SingleOnSubscribeWrapper(Single single, Transformer transform) {
        if (single == null) {
            throw new NullPointerException("originalSingle must not be null");
        }
        this.originalSingle = single;
        this.transformer = transform;
    }

    public static SingleOnSubscribeWrapper create(Single originalSingle, Transformer zipFunction) {
        return new SingleOnSubscribeWrapper(originalSingle, zipFunction);
    }

    public static SingleOnSubscribeWrapper createMapped(Single single, Mapper mapper) {
        return new SingleOnSubscribeWrapper(single, new CodecCallbackAdapter(3, mapper));
    }

    @Override
    public final void call(Object obj) {
        AbstractSubscriber abstractSubscriber = (AbstractSubscriber) obj;
        ForwardingSubscriber action = new ForwardingSubscriber(this, abstractSubscriber, 2);
        // The forwarding subscriber is added to the downstream subscriber before the Single is
        // subscribed, so it is already registered when the subscription begins.
        abstractSubscriber.addSubscription(action);
        this.originalSingle.subscribe(action);
    }
}
