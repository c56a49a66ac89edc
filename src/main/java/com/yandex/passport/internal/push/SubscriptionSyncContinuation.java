/*
 * Besides the account and token locals, it keeps the coordinator for re-entry. Resuming records
 * the result, sets the sign bit of state and calls subscribe again with this object.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PushCoordinator.subscribe; its fields keep subscribe's locals across suspension points.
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
      this.state |= Integer.MIN_VALUE;
      return this.coordinator.subscribe((MasterAccount)null, (String)null, false, this);
   }
}
