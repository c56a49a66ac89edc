/*
 * Resume frame for AutoLoginUseCase.sortAccounts. Beside label and the results, its fields hold
 * the params, an account list, a map, an iterator and a current Uid, so these survive each
 * suspension.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.entities.Uid;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SortAccountsContinuation extends ContinuationImpl {
   Object lastResult;
   AutoLoginParams params;
   int label;
   final AutoLoginUseCase owner;
   List accounts;
   Map accountCounts;
   Object previousResult;
   Object result;
   Iterator iterator;
   AutoLoginUseCase useCase;
   Uid account;

   SortAccountsContinuation(AutoLoginUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object lastResult) {
      // Unlike the other frames, the delivered value goes into lastResult; result and
      // previousResult are separate fields.
      this.lastResult = lastResult;
      this.label |= Integer.MIN_VALUE;
      return AutoLoginUseCase.sortAccounts(this.owner, this);
   }
}
