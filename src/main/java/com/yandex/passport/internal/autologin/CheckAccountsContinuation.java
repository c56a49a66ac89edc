/*
 * Resume frame for the suspending AutoLoginUseCase.checkAccounts. It keeps only label and the
 * delivered result, and invokeSuspend re-enters that method with this frame.
 */
package com.yandex.passport.internal.autologin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckAccountsContinuation extends ContinuationImpl {
   int label;
   Object result;
   final AutoLoginUseCase owner;

   CheckAccountsContinuation(AutoLoginUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed before it is handed back to
      // checkAccounts.
      this.label |= Integer.MIN_VALUE;
      return AutoLoginUseCase.checkAccounts(this.owner, this);
   }
}
