/*
 * Subscription wrapper that forwards request counts to the delegate. When dispatching is on and
 * the caller is not the worker thread, it posts the call through the publisher's poster instead.
 */
package unnamed;

final class DispatchingSubscription implements Subscription {

   final DispatchingPublisher outer;
   final Subscription delegate;

   DispatchingSubscription(DispatchingPublisher outer, Subscription delegate) {
      this.outer = outer;
      this.delegate = delegate;
   }

   @Override
   public final void request(long count) {
      DispatchingPublisher publisher = this.outer;
      // Calls already on the worker thread, or with dispatching off, go straight through.
      if (publisher.workerThread != Thread.currentThread() && publisher.dispatchOnThread) {
         publisher.poster.postRunnable(new TimeoutAction(this, count, 1));
      } else {
         this.delegate.request(count);
      }
   }
}
