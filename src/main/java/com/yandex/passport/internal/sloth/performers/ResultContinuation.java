/*
 * Carries the suspended state of WebAuthNRegisterPerformer.register. When resumed it saves the
 * resumed value, flags the resumption in label's sign bit and re-enters register with itself,
 * returning its result unchanged.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {
   WebAuthNRegisterPerformer cachedOwner;
   Object result;
   int label;
   final WebAuthNRegisterPerformer owner;

   ResultContinuation(WebAuthNRegisterPerformer owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.register(null, this);
   }
}
