package com.yandex.passport.internal.autologin;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

/**
 * Suspended frame for AutoLoginUseCase.filterAccounts, which holds only the resume point and
 * result.
 */
final class FilterAccountsContinuation extends ContinuationBase {
   int label;
   Object result;
   final AutoLoginUseCase owner;

   FilterAccountsContinuation(AutoLoginUseCase owner, Continuation1 continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit; the low bits stay the resume point.
      this.label |= Integer.MIN_VALUE;
      return AutoLoginUseCase.filterAccounts(this.owner, null, this);
   }
}
