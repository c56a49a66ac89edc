/*
 * Presents a CancellableContinuationImpl as a kotlinx coroutines Waiter, so it can be registered
 * wherever a Waiter is expected.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

final class ListenerAdapter2 implements Waiter {
   public final CancellableContinuationImpl delegate;

   /**
    * Forwards each invokeOnCancellation(segment, index) call unchanged to delegate.
    */
   public ListenerAdapter2(CancellableContinuationImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void invokeOnCancellation(Segment segment, int index) {
      delegate.invokeOnCancellation(segment, index);
   }
}
