package com.yandex.passport.internal.sso;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import com.yandex.passport.internal.analytics.EventReporter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The client side of the SSO exchange: calls another SSO application's accounts provider (the
 * side SsoAccountsProvider serves) to read its accounts or to insert this application's. Only a
 * package the resolver trusts is called. The accounts travel in the SsoAccountInfo bundle layout.
 *
 * The provider authority ("<package>.passport.sso") and the method names are chosen here (no file
 * shows them); the server side must use the same.
 */
public final class SsoContentProviderClient {
   static final String METHOD_GET_ACCOUNTS = "getAccounts";
   static final String METHOD_INSERT_ACCOUNTS = "insertAccounts";

   private final Context context;
   private final EventReporter eventReporter;
   private final SsoResolver ssoResolver;

   public SsoContentProviderClient(Context context, EventReporter eventReporter, SsoResolver ssoResolver) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      Intrinsics.checkNotNullParameter(ssoResolver, "ssoResolver");
      this.context = context;
      this.eventReporter = eventReporter;
      this.ssoResolver = ssoResolver;
   }

   /** The provider URI of an SSO application. */
   static Uri providerUri(String packageName) {
      return Uri.parse("content://" + packageName + ".passport.sso");
   }

   /** The accounts the application holds; empty when it is not trusted or did not answer. */
   public final ArrayList<SsoAccountInfo> getAccounts(String targetPackageName) {
      Intrinsics.checkNotNullParameter(targetPackageName, "targetPackageName");
      Bundle result = this.call(targetPackageName, METHOD_GET_ACCOUNTS, new Bundle());
      if (result == null) {
         return new ArrayList<>();
      }
      return SsoAccountInfo.unpackSsoAccounts(result);
   }

   /** Hands the accounts to the application; false when it is not trusted or did not answer. */
   public final boolean insertAccounts(String targetPackageName, ArrayList<SsoAccountInfo> accounts) {
      Intrinsics.checkNotNullParameter(targetPackageName, "targetPackageName");
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      return this.call(targetPackageName, METHOD_INSERT_ACCOUNTS, SsoAccountInfo.packSsoAccounts(accounts)) != null;
   }

   private Bundle call(String targetPackageName, String method, Bundle extras) {
      if (!this.ssoResolver.isTrustedApplication(targetPackageName)) {
         this.eventReporter.reportOtherError(new SecurityException("Untrusted SSO application " + targetPackageName));
         return null;
      }
      Uri uri = providerUri(targetPackageName);
      ProviderInfo provider = this.context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
      if (provider == null) {
         return null;
      }
      if (!targetPackageName.equals(provider.packageName)) {
         this.eventReporter.reportOtherError(new SecurityException("SSO provider of " + targetPackageName + " is owned by " + provider.packageName));
         return null;
      }
      return this.context.getContentResolver().call(uri, method, null, extras);
   }
}
