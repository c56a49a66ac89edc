/*
 * Deletes an account's tokens from both the legacy and the current database, then enqueues a
 * push-subscription update and reports the removal. Removal by uid first looks the account up
 * through the accounts provider and does nothing when none matches. Removal by client token
 * deletes that token from both stores, then searches for a matching account to enqueue a push
 * update for, and reports with a null uid. The constructor injects all five collaborators once,
 * and every method shares them.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;

import java.util.List;
import unnamed.Intrinsics;


public final class AccountTokenRemover {

  private final DatabaseHelper databaseHelper;
  private final LegacyDatabaseHelper legacyDatabaseHelper;
  private final EventReporter eventReporter;
  private final PushSubscriptionScheduler pushSubscriptionScheduler;
  private final AccountsProvider accountsRetriever;

  public AccountTokenRemover(
      DatabaseHelper databaseHelper,
      LegacyDatabaseHelper legacyDatabaseHelper,
      EventReporter eventReporter,
      PushSubscriptionScheduler pushSubscriptionScheduler,
      AccountsProvider accountsRetriever) {

    Intrinsics.f(databaseHelper, "databaseHelper");
    Intrinsics.f(legacyDatabaseHelper, "legacyDatabaseHelper");
    Intrinsics.f(eventReporter, "eventReporter");
    Intrinsics.f(pushSubscriptionScheduler, "pushSubscriptionScheduler");
    Intrinsics.f(accountsRetriever, "accountsRetriever");
    this.databaseHelper = databaseHelper;
    this.legacyDatabaseHelper = legacyDatabaseHelper;
    this.eventReporter = eventReporter;
    this.pushSubscriptionScheduler = pushSubscriptionScheduler;
    this.accountsRetriever = accountsRetriever;
  }

  /**
   * Both stores are cleared, the legacy one by account name and the current one by uid, before the
   * push update is enqueued and the uid is reported.
   */
  public final void removeAccount(AccountInfo accountInfo) {
    Uid uid = accountInfo.getUid();
    this.legacyDatabaseHelper.deleteLegacy(accountInfo.getAccountName());
    this.databaseHelper.deleteByUid(uid);
    this.pushSubscriptionScheduler.enqueueForAccount(accountInfo);
    this.eventReporter.reportUid(uid);
  }

  public final void removeByUid(Uid uid) {
    Intrinsics.f(uid, "uid");
    AccountInfo account = accountsRetriever.getAccounts().findByUid(uid);
    // An unknown uid is ignored: no store is touched and nothing is reported.
    if (account != null) removeAccount(account);
  }

  public final void removeByClientToken(String clientTokenValue) {
    Intrinsics.f(clientTokenValue, "clientTokenValue");
    // Both deletes run before the scan below, which then reads each account's client token from
    // the current store.
    this.legacyDatabaseHelper.deleteByClientToken(clientTokenValue);
    this.databaseHelper.deleteByClientToken(clientTokenValue);
    MasterAccount matchingAccount = null;

    // first account whose stored client token equals the removed one
    for (MasterAccount account : (List<MasterAccount>) this.accountsRetriever.getAccounts().getAccounts()) {
      if (Intrinsics.a(databaseHelper.getClientToken(((AccountInfo) account).getUid()), clientTokenValue)) {
        matchingAccount = account;
        break;
      }
    }

    // With no match the push update is skipped, but the report below still runs.
    if (matchingAccount != null) {
      this.pushSubscriptionScheduler.enqueueForAccount(matchingAccount);
    }

    // The report is made with a null uid, whether or not an account matched.
    this.eventReporter.reportUid((Uid) null);
  }
}
