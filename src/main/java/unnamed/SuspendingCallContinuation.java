/*
 * Continuation for AddressSuggestRepository.getCachedSuggestions. On resume it stores the outcome
 * and flags stateBits, then calls getCachedSuggestions again with itself so the function can carry
 * on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingCallContinuation extends ContinuationImpl {
   AddressSuggestRepository savedTarget;
   Object result;
   int stateBits;
   final AddressSuggestRepository target;

   SuspendingCallContinuation(AddressSuggestRepository target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Marks the call as resumed before re-entering the suspend function.
      this.stateBits |= Integer.MIN_VALUE;
      Object value = this.target.getCachedSuggestions(null, this);
      // If the call suspends again, the marker is passed back up unchanged.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return Result3.a(value);
      }
   }
}
