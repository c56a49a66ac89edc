/*
 * SuspendAction that asks the subscription manager to remove one account and completes with Unit.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.MasterAccount;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

final class UnregisterAction implements SuspendAction {
   private final MasterAccount account;
   private final GreatAgainPushSubscriptionManager manager;

   public UnregisterAction(GreatAgainPushSubscriptionManager pushSubscriptionManager, MasterAccount account) {
      super();
      // Only the manager is null-checked; account is handed to removeAccount as given.
      Intrinsics.checkNotNullParameter(pushSubscriptionManager, "pushSubscriptionManager");
      this.manager = pushSubscriptionManager;
      this.account = account;
   }

   @Override
   public final Object run(Continuation continuation) {
      MasterAccount account = this.account;
      Object outcome = this.manager.removeAccount(account, continuation);
      // A suspension marker is passed up unchanged so the caller suspends too; any other result is
      // discarded and replaced by Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
