/*
 * Defers an account synchronization: invoking this lambda takes the platform Account from the
 * stored account and passes it to the synchronizer with false as the second argument, returning
 * whatever the synchronizer returns.
 */
package com.yandex.passport.internal.core.sync;

import android.accounts.Account;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountTokenLookup extends Lambda implements Function0 {
   final AccountSynchronizer accountsStorage;
   final MasterAccount accountHolder;

   AccountTokenLookup(AccountSynchronizer synchronizer, AccountInfo accountInfo) {
      // Arity zero matches Function0's no-argument invoke.
      super(0);
      this.accountsStorage = synchronizer;
      this.accountHolder = accountInfo;
   }

   @Override
   public final Object invoke() {
      // The field is typed MasterAccount but the constructor stores an AccountInfo, so it is cast
      // back to reach getAccount.
      Account ac = ((AccountInfo)this.accountHolder).getAccount();
      return this.accountsStorage.synchronizeAccount(ac, false);
   }
}
