/*
 * Turns the account manager's authorization status into a StateFlow of PlusAccount values that
 * lives in the application scope. The constructor chains the status flow through an
 * AccountFlowTransform of kind 0, a TransformFlow fed by RawAccountStateLoader and a second
 * AccountFlowTransform of kind 1. A CatchingFlow with ObserveErrorHandler wraps that chain. The
 * result is started with the stored account, mapped by toPlusAccount. toPlusAccount yields a user
 * only for the account the manager currently stores.
 */
package unnamed;

import com.yandex.plus.core.authorization.PlusAccount;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AccountStateProvider {

   private final AccountManager2 accountManager;
   private final StateFlow accountState;

   public AccountStateProvider(AccountManager2 accountManager, ApplicationScope applicationScope) {
      Intrinsics.f(accountManager, "accountManager");
      Intrinsics.f(applicationScope, "applicationScope");
      this.accountManager = accountManager;
      AccountManager3 manager = (AccountManager3) accountManager;
      Flow authFlow = FlowBuilders.wrap(manager.observeAuthStatus());
      AccountFlowTransform accountTransform = new AccountFlowTransform(authFlow, this, 0);
      RawAccountStateLoader loader = new RawAccountStateLoader(this, null);
      TransformFlow transformFlow = new TransformFlow(loader, accountTransform);
      AccountFlowTransform plusAccountTransform = new AccountFlowTransform(transformFlow, this, 1);
      ObserveErrorHandler errorHandler = new ObserveErrorHandler(0, this, null);
      CatchingFlow catchingFlow = new CatchingFlow(plusAccountTransform, errorHandler);
      // Reading the holder's instance first fails at once with a NullPointerException if it is
      // null.
      SharingStartedHolder.instance.getClass();
      // The initial value comes from the stored account, so readers have a value before the status
      // flow emits anything.
      this.accountState = FlowKt.stateIn(
         catchingFlow,
         applicationScope,
         ClockSources.getZeroClock(),
         this.toPlusAccount(manager.getStoredAccount())
      );
   }

   /**
    * Static forms of the instance calls, for callers outside the class; they give the same
    * results.
    */
   public static final PlusAccount mapAccount(AccountStateProvider stateProvider, Account2 masterAccount) {
      return stateProvider.toPlusAccount(masterAccount);
   }

   /** The instance form of mapAccount (AccountFlowCollector's kind 1). */
   public final PlusAccount mapAccount(Account2 masterAccount) {
      return this.toPlusAccount(masterAccount);
   }

   /** The account manager the accounts come from (AccountFlowCollector's kind 0). */
   public final AccountManager2 getAccountProvider() {
      return this.accountManager;
   }

   public static final AccountManager2 getAccountManager(AccountStateProvider stateProvider) {
      return stateProvider.accountManager;
   }

   /**
    * Returns User with the uid and the manager's current token only when masterAccount is non-null
    * and shares the stored account's uid. For example, uids 5 and 5 give User(5, token), while 5
    * and 7, or a null stored account, give None.
    */
   private final PlusAccount toPlusAccount(Account2 masterAccount) {
      if (masterAccount != null) {
         Account2 storedAccount = ((AccountManager3)this.accountManager).getStoredAccount();
         if (storedAccount != null && masterAccount.getUid() == storedAccount.getUid()) {
            return new PlusAccount.User(masterAccount.getUid(), ((AccountManager3)this.accountManager).getToken());
         }
      }

      return PlusAccount.None.INSTANCE;
   }

   public final StateFlow getAccountState() {
      return this.accountState;
   }
}
