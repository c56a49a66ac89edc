package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushCoordinator.d; its fields keep d's locals across suspension points.
 */
final class SubscriptionSyncContinuation extends ContinuationImpl {
   MasterAccount account;
   final PushCoordinator coordinator;
   Object result;
   PushCoordinator self;

   int state;
   String token;

   SubscriptionSyncContinuation(PushCoordinator coordinator, Continuation continuation) {
      super(continuation);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of d with the state kept here.
      this.state |= Integer.MIN_VALUE;
      return this.coordinator.d((MasterAccount)null, (String)null, false, this);
   }
}
