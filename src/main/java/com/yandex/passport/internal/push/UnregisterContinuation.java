/*
 * Suspension state for PushSubscriptionRecoveryRefresher.run: resuming stores the result, sets the
 * sign bit of state and calls run again with this object as its continuation.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UnregisterContinuation extends ContinuationImpl {
   Object result;
   Object self;

   int state;

   final PushSubscriptionRecoveryRefresher outer;

   UnregisterContinuation(PushSubscriptionRecoveryRefresher outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.run(this);
   }
}
