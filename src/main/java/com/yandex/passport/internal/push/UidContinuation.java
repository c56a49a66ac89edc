/*
 * Suspension state for PushCoordinator.f that keeps a Uid and the coordinator across suspension.
 * On resumption it stores the result, sets the sign bit of state and calls f again with itself.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UidContinuation extends ContinuationImpl {
   Uid context;
   final PushCoordinator coordinator;
   Object result;
   PushCoordinator self;
   int state;

   UidContinuation(PushCoordinator coordinator, Continuation continuation) {
      super(continuation);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.coordinator.f((Uid)null, this);
   }
}
