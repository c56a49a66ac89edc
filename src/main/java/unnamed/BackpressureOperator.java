/*
 * Wraps each downstream subscriber in a BackpressureSubscriber and links their lifetimes both
 * ways. It also routes downstream requests through a proxy producer to the wrapper, which is
 * returned as the upstream subscriber.
 */
package unnamed;

import rx.Subscriber;

public final class BackpressureOperator implements rx.Observable.Operator {
   final boolean replayLast;

   BackpressureOperator(boolean replayLast) {
      this.replayLast = replayLast;
   }

   public static BackpressureOperator getInstance() {
      return BackpressureOperatorHolder.INSTANCE;
   }

   @Override
   public Object call(Object o) {
      Subscriber child = (Subscriber) o;
      BackpressureSubscriber parent = new BackpressureSubscriber(child, this.replayLast);
      // Unsubscribing the child now also unsubscribes the wrapper.
      child.add(parent);
      SubscriptionSlot slot = parent.slot;
      Subscriber downstream = parent.child;
      downstream.add(slot);
      downstream.add(SubscriptionFactory.create(new SubscriberAction(4, parent)));
      // Downstream demand reaches the wrapper only through this ProxySubscription.
      downstream.setProducer(new ProxySubscription(parent));
      return parent;
   }
}
