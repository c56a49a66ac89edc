/*
 * When called, subscribes a new SessionSubscriber to the observable, built from this action and
 * the Subscriber field. The field named scheduler holds a Subscriber, and the field named
 * subscriber holds a Scheduler.Worker.
 */
package unnamed;

import rx.Scheduler;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

final class SubscribeAction2 implements Action0 {
   final Observable observable;
   final Subscriber scheduler;
   final AtomicLong requested;
   final Scheduler.Worker subscriber;
   final Action0 delegate;
   final AtomicBoolean done;

   SubscribeAction2(Observable observable, Subscriber scheduler, AtomicLong requested, Scheduler.Worker subscriber, Action0 delegate, AtomicBoolean done) {
      this.observable = observable;
      this.scheduler = scheduler;
      this.requested = requested;
      this.subscriber = subscriber;
      this.delegate = delegate;
      this.done = done;
   }

   @Override
   public final void call() {
      SessionSubscriber sessionSubscriber = new SessionSubscriber(this, this.scheduler);
      // unsafeSubscribe skips the SafeSubscriber wrapper that subscribe adds, so SessionSubscriber
      // receives events directly.
      this.observable.unsafeSubscribe(sessionSubscriber);
   }
}
