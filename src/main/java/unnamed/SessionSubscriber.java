package unnamed;

import rx.Subscriber;

/**
 * The subscriber SubscribeAction2 subscribes to its source with: forwards each value to the child
 * subscriber (one requested value consumed per value) and the first terminal event only, after which
 * the action's done flag is set.
 */
final class SessionSubscriber extends Subscriber {
   private final SubscribeAction2 action;
   private final Subscriber child;

   SessionSubscriber(SubscribeAction2 action, Subscriber child) {
      this.action = action;
      this.child = child;
   }

   @Override
   public final void onNext(Object value) {
      if (!this.action.done.get()) {
         this.child.onNext(value);
         this.action.requested.decrementAndGet();
      }
   }

   @Override
   public final void onError(Throwable e) {
      if (this.action.done.compareAndSet(false, true)) {
         unsubscribe();
         this.child.onError(e);
      }
   }

   @Override
   public final void onCompleted() {
      if (this.action.done.compareAndSet(false, true)) {
         unsubscribe();
         this.child.onCompleted();
      }
   }
}
