/*
 * Builds a new MutableStateFlow that starts with the stored account's uid as a Long, or with null
 * when no account is stored; every invoke call creates a separate flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowKt;

final class LatestTimestampSupplier extends Lambda implements Function0 {
   final AccountTokenLoader owner;

   LatestTimestampSupplier(AccountTokenLoader owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Account2 account = AccountTokenLoader.getAccountManager(this.owner).getStoredAccount();
      return StateFlowKt.MutableStateFlow(account != null ? Long.valueOf(account.getUid()) : null);
   }
}
