/*
 * Suspension state for PushSubscriptionRefresher.run: on resumption it records the result, sets
 * the sign bit of state and calls run again with itself as the continuation.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
   Object result;
   Object self;

   int state;

   final PushSubscriptionRefresher outer;

   RefreshContinuation(PushSubscriptionRefresher outer, Continuation continuation) {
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
