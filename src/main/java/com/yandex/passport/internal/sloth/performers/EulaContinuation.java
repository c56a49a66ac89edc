/*
 * Holds the suspended state of GetOtpCommandPerformer.getOtp. On resumption it stores the resumed
 * value, marks label's sign bit and re-enters getOtp with itself, returning its result unchanged.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EulaContinuation extends ContinuationImpl {
   Object result;
   int label;
   final GetOtpCommandPerformer owner;

   EulaContinuation(GetOtpCommandPerformer owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getOtp(this);
   }
}
