/*
 * Resume frame for AutoLoginUseCase.filterAccounts that keeps only label and the delivered result;
 * invokeSuspend feeds both back into that method.
 */
package com.yandex.passport.internal.autologin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterAccountsContinuation extends ContinuationImpl {
   int label;
   Object result;
   final AutoLoginUseCase owner;

   FilterAccountsContinuation(AutoLoginUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // null fills the middle argument on re-entry; this frame, passed last, carries the resumed
      // state.
      return AutoLoginUseCase.filterAccounts(this.owner, null, this);
   }
}
