/*
 * Holds the locals that PushCoordinator.a keeps across suspension: the account, the native
 * auto-login flag and the coordinator. On resumption it stores the result, sets the sign bit of
 * state and re-enters that method with itself.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.AccountInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessAccountContinuation extends ContinuationImpl {
   AccountInfo account;
   boolean nativeAutoLogin;
   final PushCoordinator outer;
   Object result;
   PushCoordinator self;
   int state;

   ProcessAccountContinuation(PushCoordinator outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return PushCoordinator.a(this.outer, this);
   }
}
