/*
 * Holds the state of a suspended call to AnimatedGifDrawable.waitUntilReady: the fields keep the
 * call's locals, its result and its label. When resumed, it stores the result, sets the top bit of
 * label, and calls waitUntilReady again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuation16 extends InterceptingContinuation {
   AnimatedGifDrawable source;
   long position;
   Object result;
   int label;
   final AnimatedGifDrawable owner;

   SuspendContinuation16(AnimatedGifDrawable owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimatedGifDrawable.waitUntilReady(this.owner, this);
   }
}
