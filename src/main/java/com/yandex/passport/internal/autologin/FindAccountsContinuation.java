/*
 * Resume frame for AutoLoginUseCase.findAccount. Besides label and result it keeps the current
 * account, the params and a use-case reference, so these outlast a suspension.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FindAccountsContinuation extends ContinuationImpl {
   MasterAccount account;
   AutoLoginParams params;
   int label;
   Object result;
   final AutoLoginUseCase owner;
   AutoLoginUseCase useCase;

   FindAccountsContinuation(AutoLoginUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Records the resumed value and flags label, then re-enters findAccount on owner with this
      // frame as its continuation.
      return AutoLoginUseCase.findAccount(this.owner, this);
   }
}
