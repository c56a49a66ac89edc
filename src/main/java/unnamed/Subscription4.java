/*
 * Handle for a subscription that can be checked and cancelled, with NOOP as one shared instance.
 */
package unnamed;

public interface Subscription4 {
   Subscription4 NOOP = new NoopSubscription();

   boolean isUnsubscribed();

   void unsubscribe();
}
