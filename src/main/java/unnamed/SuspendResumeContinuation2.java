/*
 * Holds the suspended state of HttpUnauthorizedErrorHandler.handleUnauthorized between
 * suspensions; on resumption it stores the result, sets the sign bit of stateFlags and calls
 * handleUnauthorized again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class SuspendResumeContinuation2 extends InterceptingContinuation {
   int stateFlags;
   HttpUnauthorizedErrorHandler target;
   Function1 block;
   Object result;
   final HttpUnauthorizedErrorHandler owner;

   SuspendResumeContinuation2(HttpUnauthorizedErrorHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      stateFlags |= Integer.MIN_VALUE;
      return HttpUnauthorizedErrorHandler.handleUnauthorized(owner, null, null, this);
   }
}
