/*
 * Serves account data across applications. It checks callers against the resolver's trusted list,
 * hands out the synced accounts, and accepts accounts from trusted callers. Both getAccounts and
 * insertAccounts walk the account list before packing or merging. For each entry that lacks a
 * usable master token, they report the place, the account's uid and the caller package to the
 * event reporter.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.NetworkUtilsKt;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.TokenActionPlace;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SyncAction;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class SsoAccountsProvider {
   private final SsoResolver ssoApplicationsResolver;
   private final SsoAccountsSyncHelper ssoAccountsSyncHelper;
   private final AccountEventReporter tokenActionReporter;

   public SsoAccountsProvider(SsoResolver ssoApplicationsResolver, SsoAccountsSyncHelper ssoAccountsSyncHelper, AccountEventReporter tokenActionReporter) {
      super();
      Intrinsics.checkNotNullParameter(ssoApplicationsResolver, "ssoApplicationsResolver");
      Intrinsics.checkNotNullParameter(ssoAccountsSyncHelper, "ssoAccountsSyncHelper");
      Intrinsics.checkNotNullParameter(tokenActionReporter, "tokenActionReporter");
      this.ssoApplicationsResolver = ssoApplicationsResolver;
      this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
      this.tokenActionReporter = tokenActionReporter;
   }

   /**
    * Throws SecurityException naming the package when the resolver does not trust it, and returns
    * normally otherwise.
    */
   public final void checkApplication(String callingPackageName) {
      Intrinsics.checkNotNullParameter(callingPackageName, "callingPackageName");
      if (!this.ssoApplicationsResolver.isTrustedApplication(callingPackageName)) {
         throw new SecurityException("Unknown application " + callingPackageName);
      }
   }

   /**
    * Does no trust check of its own; it returns the helper's accounts packed into a Bundle by
    * SsoAccountInfo.
    */
   public final Bundle getAccounts(String callingPackageName) {
      ArrayList accounts = this.ssoAccountsSyncHelper.getAccounts();

      for (SsoAccountInfo ssoAccountInfo : (ArrayList<SsoAccountInfo>)accounts) {
         AccountRecord accountRecord = ssoAccountInfo.getAccountRecord();
         boolean hasValidAccount;
         // An entry counts as valid only when the record, the account info and the master token
         // are all present and the token is not marked invalid. Valid entries go straight to the
         // next one through continue.
         if (accountRecord != null) {
            AccountInfo accountInfo = accountRecord.getAccountInfo();
            if (accountInfo != null) {
               Account2 account = accountInfo.getMasterToken();
               if (account != null && !account.isInvalid()) {
                  hasValidAccount = true;
                  continue;
               }
            }
         }

         hasValidAccount = false;
         if (!hasValidAccount) {
            AccountEventReporter reporter = this.tokenActionReporter;
            TokenActionPlace place = TokenActionPlace.GET_ACCOUNT;
            Uid uid = ssoAccountInfo.getAccountAction().getUid();
            // Invalid entries are only reported, not removed, under the GET_ACCOUNT place with the
            // uid from the account action.
            reporter.logPlaceEvent(place, uid, callingPackageName);
         }
      }

      int version = SsoAccountInfo.VERSION;
      // The packed Bundle holds every account, including the ones just reported.
      return SsoAccountInfo.packSsoAccounts(accounts);
   }

   public final Bundle insertAccounts(String callingPackageName, ArrayList accounts) {
      // An untrusted caller gets an empty Bundle, with nothing logged or merged and, unlike
      // checkApplication, no exception.
      if (this.ssoApplicationsResolver.isTrustedApplication(callingPackageName)) {
         for (SsoAccountInfo ssoAccountInfo : (ArrayList<SsoAccountInfo>)accounts) {
            AccountRecord accountRecord = ssoAccountInfo.getAccountRecord();
            boolean hasValidAccount;
            if (accountRecord != null) {
               AccountInfo accountInfo = accountRecord.getAccountInfo();
               if (accountInfo != null) {
                  Account2 account = accountInfo.getMasterToken();
                  if (account != null && !account.isInvalid()) {
                     hasValidAccount = true;
                     continue;
                  }
               }
            }

            hasValidAccount = false;
            if (!hasValidAccount) {
               AccountEventReporter reporter = this.tokenActionReporter;
               TokenActionPlace place = TokenActionPlace.INSERT_ACCOUNT;
               Uid uid = ssoAccountInfo.getAccountAction().getUid();
               // Uses the same validity rule as getAccounts, but reports under INSERT_ACCOUNT.
               reporter.logPlaceEvent(place, uid, callingPackageName);
            }
         }

         // Merging runs after reporting and includes the invalid entries, tagged with the caller
         // package and the INSERT action.
         this.ssoAccountsSyncHelper.mergeAccounts(accounts, callingPackageName, SyncAction.INSERT);
      }

      // The reply is empty whether or not the caller was trusted.
      return new Bundle();
   }
}
