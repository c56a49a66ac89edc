/*
 * Turns app events into analytics reports. Most public methods build a new string-to-string
 * parameter map, turn numbers and booleans into their decimal or "true"/"false" text, and pass the
 * map with a fixed event object to the tracker wrapper's report. reportAccountSnapshot uses
 * reportImmediately instead. reportReporterException passes its exception to reportException with
 * no map. reportAccountStateChange sets or clears the tracker's current account rather than
 * reporting. The tracker is the only state, so the methods need no call order.
 */
package com.yandex.passport.internal.analytics;

import com.yandex.passport.api.TokenMasking;
import android.content.ComponentName;
import android.text.TextUtils;
import android.util.Log;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.DecryptionResult;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.ReporterNames;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.authsdk.AuthSdkProperties;
import com.yandex.passport.internal.ui.social.gimap.GimapError;
import com.yandex.passport.internal.ui.social.gimap.GimapProviderResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.ObjectArrayMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EventReporter {
    /**
     * Receives every report, snapshot and current-account change this class produces; it is set
     * once in the constructor.
     */
    private final AnalyticsTrackerWrapper tracker;

    public EventReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        this.tracker = analyticsTrackerWrapper;
    }

    /**
     * Shared by the single-argument remote-package methods. The event carries only
     * remote_package_name, so those methods differ just in which event they send and whether they
     * null-check the name first.
     */
    private void reportWithRemotePackage(String remotePackageName, RemotePackageEvent event) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("remote_package_name", remotePackageName);
        tracker.report(event, params);
    }

    /**
     * The uid is sent as its decimal text, so uid 42 becomes "42". Only from is null-checked, so
     * action is put as given.
     */
    public final void reportAccountAction(String from, String action, long uid) {
        Intrinsics.checkNotNullParameter(from, "from");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("from", from);
        params.put("uid", String.valueOf(uid));
        params.put("account_action", action);
        tracker.report(LoginSdkEvent.getAccountAction(), params);
    }

    /**
     * Both counts are sent as decimal text; for example 3 and 2 give accounts_num "3" and
     * system_accounts_num "2".
     */
    public final void reportAccountCounts(int numAccounts, int numSystemAccounts) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("accounts_num", String.valueOf(numAccounts));
        params.put("system_accounts_num", String.valueOf(numSystemAccounts));
        tracker.report(AccountEvent.getAccountCounts(), params);
    }

    /**
     * Sends the same counts as reportAccountCounts, plus the timeout as decimal text, under a
     * separate event.
     */
    public final void reportAccountCountsWithTimeout(int numAccounts, int numSystemAccounts, long timeout) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("accounts_num", String.valueOf(numAccounts));
        params.put("system_accounts_num", String.valueOf(numSystemAccounts));
        params.put("timeout", String.valueOf(timeout));
        tracker.report(AccountEvent.getAccountCountsWithTimeout(), params);
    }

    /**
     * The keys do not mirror the parameter names. hasCurrentAccount is derived as uid > 0, so uid
     * 0 or a negative uid yields "false". hasMasterToken carries the currentAccountState string
     * unchanged, and isForeground carries beforeRestoration. accountType is added only when
     * non-null, and the map goes through reportImmediately rather than report.
     */
    public final void reportAccountSnapshot(int numAccounts, long uid, String currentAccountState, boolean hasClientToken, boolean beforeRestoration, AccountType accountType) {
        Intrinsics.checkNotNullParameter(currentAccountState, "currentAccountState");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("accounts_num", String.valueOf(numAccounts));
        params.put("hasCurrentAccount", String.valueOf(uid > 0));
        params.put("hasMasterToken", currentAccountState);
        params.put("hasClientAndMasterToken", String.valueOf(hasClientToken));
        params.put("isForeground", String.valueOf(beforeRestoration));
        if (accountType != null) {
            params.put("accountType", accountType.toString());
        }
        tracker.reportImmediately(AccountEvent.getAccountSnapshot(), params);
    }

    /**
     * A non-null account makes its uid value and name the tracker's current account; null clears
     * it, so later reports are tied to no account.
     */
    public final void reportAccountStateChange(AccountInfo passportAccountImpl) {
        if (passportAccountImpl != null) {
            tracker.setCurrentAccount(passportAccountImpl.getUid().getValue(), passportAccountImpl.getAccountName());
        } else {
            tracker.clearCurrentAccount();
        }
    }

    /**
     * reason contributes its event string. display_name and max_timestamp are added only when
     * present, so a receiver must expect those keys to be missing.
     */
    public final void reportAccountStatus(String accountName, String status, AccountEvent reason, String masterToken, AccountData accountData, long timestamp, String displayName) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("account_name", accountName);
        params.put("status", status);
        params.put("reason", reason.getEvent());
        if (!TextUtils.isEmpty(displayName)) {
            params.put("display_name", displayName);
        }
        // Only the first half of each token is reported
        if (!TextUtils.isEmpty(masterToken)) {
            // TextUtils.isEmpty is true for null, so this check cannot fail once the branch is
            // entered.
            Intrinsics.checkNotNull(masterToken);
            // Integer division rounds down: a token of 11 characters keeps its first 5, and a
            // 1-character token yields an empty string.
            String ss = masterToken.substring(0, masterToken.length() / 2);
            Intrinsics.checkNotNullExpressionValue(ss, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            params.put("master_token", ss);
        }
        if (accountData != null) {
            params.put("client_id", accountData.getClientId());
            // The client token is halved the same way (20 characters keep 10) but without an
            // emptiness check, so an empty token puts an empty client_token.
            String ss2 = accountData.getToken().substring(0, accountData.getToken().length() / 2);
            Intrinsics.checkNotNullExpressionValue(ss2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            params.put("client_token", ss2);
        }
        // A zero or negative timestamp is treated as absent and leaves max_timestamp out.
        if (timestamp > 0) {
            params.put("max_timestamp", String.valueOf(timestamp));
        }
        tracker.report(AccountEvent.getAccountStatus(), params);
    }

    /**
     * Failed uids are joined in the set's iteration order, which a HashSet does not fix, so {7, 9}
     * may give "7, 9" or "9, 7". An empty set is sent as "none", so the key is present in every
     * report.
     */
    public final void reportAccountsRestored(String from, int numAccounts, HashSet restorationFailedUids) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("from", from);
        params.put("accounts_num", String.valueOf(numAccounts));
        String join;
        if (restorationFailedUids.isEmpty()) {
            join = "none";
        } else {
            join = TextUtils.join(", ", restorationFailedUids);
        }
        params.put("restoration_failed_uids", join);
        tracker.report(AccountEvent.getAccountsRestored(), params);
    }

    /**
     * Sent under a LogoutReason event, with allowed as "true" or "false".
     */
    public final void reportAllowed(boolean allowed) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("allowed", String.valueOf(allowed));
        tracker.report(LogoutReason.getAllowed(), params);
    }

    /**
     * A client token moved from the legacy database to the current one (GetClientTokenUseCase), as
     * "client_token.legacy_migrated" (the name is this project's choice: no file shows it).
     */
    public final void reportLegacyClientTokenMigrated() {
        // A new event object with this name is made on each call and sent with an empty map.
        tracker.report(new AnalyticsEvent5("client_token.legacy_migrated"), new ObjectArrayMap<String, String>());
    }

    /**
     * The auto-login card shown (AutoLoginActivity, on its first creation), as "auto_login.shown"
     * (the name is this project's choice: no file shows it).
     */
    public final void trackStart() {
        tracker.report(new AnalyticsEvent5("auto_login.shown"), new ObjectArrayMap<String, String>());
    }

    /**
     * The back stack gave no fragment to show (BackStackActivity), as "session.missing_fragment"
     * (the name is this project's choice: no file shows it).
     */
    public final void reportMissingFragment() {
        tracker.report(new AnalyticsEvent5("session.missing_fragment"), new ObjectArrayMap<String, String>());
    }

    /**
     * The auth methods without data send a new empty map, so the event name alone carries the
     * information.
     */
    public final void reportAuthCancel() {
        tracker.report(AuthEvent.getCancel(), new ObjectArrayMap<String, String>());
    }

    public final void reportAuthEmpty() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.tracker;
        analyticsTrackerWrapper.report(AuthEvent.getEmpty(), new ObjectArrayMap<String, String>());
    }

    /**
     * The error text is passed as given, with no null check.
     */
    public final void reportAuthError(String error) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("error", error);
        AuthEvent event = AuthEvent.getError();
        tracker.report(event, params);
    }

    public final void reportAuthFinish() {
        tracker.report(AuthEvent.getFinish(), new ObjectArrayMap<String, String>());
    }

    public final void reportAuthStart() {
        tracker.report(AuthEvent.getStart(), new ObjectArrayMap<String, String>());
    }

    /**
     * A null component is sent as the literal text "null", so the key is never missing. Otherwise
     * toShortString gives the compact form: package com.example with class com.example.Main
     * becomes "{com.example/.Main}".
     */
    public final void reportCallingActivity(ComponentName componentName) {
        Map<String, String> params = new ObjectArrayMap<>();
        String shortString;
        if (componentName != null) {
            shortString = componentName.toShortString();
        } else {
            shortString = "null";
        }
        params.put("calling_activity", shortString);
        tracker.report(SessionEvent.getCallingActivity(), params);
    }

    public final void reportEmpty() {
        tracker.report(SessionEvent.getEmpty(), new ObjectArrayMap<String, String>());
    }

    /**
     * The full stack trace, causes included, goes in as text. Log.getStackTraceString returns an
     * empty string for a null throwable, but here a null exception is rejected first.
     */
    public final void reportExceptionStack(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "e");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("error", Log.getStackTraceString(exception));
        tracker.report(SessionEvent.getExceptionStack(), params);
    }

    public final void reportFlowA() {
        tracker.report(FlowEvent.getFlowA(), new ObjectArrayMap<String, String>());
    }

    public final void reportFlowB() {
        tracker.report(FlowEvent.getFlowB(), new ObjectArrayMap<String, String>());
    }

    public final void reportFlowC() {
        tracker.report(FlowEvent.getFlowC(), new ObjectArrayMap<String, String>());
    }

    public final void reportFlowStart() {
        tracker.report(SessionEvent.getFlowStart(), new ObjectArrayMap<String, String>());
    }

    /**
     * Only the null check reads uid; the event goes out with an empty map.
     */
    public final void reportFlowUid(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        tracker.report(FlowEvent.getFlowUid(), new ObjectArrayMap<String, String>());
    }

    /**
     * The error text comes from the public errorMessage field of the given error.
     */
    public final void reportGimapError(GimapError gimapError) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("error", gimapError.errorMessage);
        tracker.report(GimapEvent.getError(), params);
    }

    public final void reportGimapErrorMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("error", errorMessage);
        tracker.report(GimapEvent.getErrorMessage(), params);
    }

    /**
     * The provider's response string is sent under the key provider_code.
     */
    public final void reportGimapProviderResponse(GimapProviderResult result) {
        String providerCode = result.getProviderResponse();
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("provider_code", providerCode);
        tracker.report(GimapEvent.getProviderResponse(), params);
    }

    public final void reportGimapRelogin(boolean relogin) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("relogin", String.valueOf(relogin));
        tracker.report(GimapEvent.getRelogin(), params);
    }

    public final void reportGimapStart() {
        tracker.report(GimapEvent.getStart(), new ObjectArrayMap<String, String>());
    }

    /**
     * throwable is not null-checked here; Log.getStackTraceString turns null into an empty error
     * value.
     */
    public final void reportGimapThrowable(Throwable throwable) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("error", Log.getStackTraceString(throwable));
        tracker.report(GimapEvent.getThrowable(), params);
    }

    /**
     * The cast requires the account to be an AccountInfo; any other MasterAccount type throws
     * ClassCastException before anything is reported.
     */
    public final void reportGimapUid(MasterAccount masterAccount) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", String.valueOf(((AccountInfo) masterAccount).getUid().getValue()));
        tracker.report(GimapEvent.getUid(), params);
    }

    /**
     * Builds the same uid text as reportGimapUid, but in a HashMap, and sends it under the shared
     * AccountUidEvent instance.
     */
    public final void reportAccountUid(MasterAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");
        HashMap<String, String> params = new HashMap<>();
        String value = String.valueOf(((AccountInfo) account).getUid().getValue());
        Intrinsics.checkNotNullExpressionValue(value, "valueOf(account.uid.value)");
        params.put("uid", value);
        tracker.report(AccountUidEvent.getInstance(), params);
    }

    /**
     * subtype and fromLoginSDK are fixed to "login" and "true". The client id goes under reporter,
     * and the caller's package name and fingerprint identify the calling app.
     */
    public final void reportLoginSdkCall(AuthSdkProperties authSdkProperties) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("subtype", "login");
        params.put("fromLoginSDK", "true");
        params.put("reporter", authSdkProperties.getClientId());
        params.put("caller_app_id", authSdkProperties.getCallerPackageName());
        params.put("caller_fingerprint", authSdkProperties.getCallerFingerprint());
        tracker.report(LoginSdkEvent.getCall(), params);
    }

    /**
     * Each flag goes out as "true" or "false" beside the uid's decimal text.
     */
    public final void reportLoginSdkAccountInfo(long uid, boolean clientTokenIsNotNullNorEmpty, boolean hasPaymentArguments, boolean isYandexoid) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("clientTokenIsNotNullNorEmpty", String.valueOf(clientTokenIsNotNullNorEmpty));
        params.put("has_payment_arguments", String.valueOf(hasPaymentArguments));
        params.put("is_yandexoid", String.valueOf(isYandexoid));
        tracker.report(LoginSdkEvent.getAccountInfo(), params);
    }

    /**
     * The subtype depends on the account type code. Code 6 looks up the social provider in the
     * social reporter names, code 12 looks it up in the mailish names, and every other code gives
     * "login".
     */
    public final void reportLoginSdkSubtype(MasterAccount masterAccount, boolean fromLoginSdk) {
        String REPORTER_SOCIAL1;
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Map<String, String> params = new ObjectArrayMap<>();
        AccountInfo accountInfo = (AccountInfo) masterAccount;
        switch (accountInfo.getAccountType()) {
            case 6:
                REPORTER_SOCIAL1 = ReporterNames.getSocialReporters().get(accountInfo.getSocialProvider());
                // A provider missing from the lookup falls back to the generic name, so type 6
                // with an unlisted provider gives "social".
                if (REPORTER_SOCIAL1 == null) {
                    REPORTER_SOCIAL1 = "social";
                }
                break;
            case 12:
                REPORTER_SOCIAL1 = ReporterNames.getMailishReporters().get(accountInfo.getSocialProvider());
                if (REPORTER_SOCIAL1 == null) {
                    REPORTER_SOCIAL1 = "mailish";
                }
                break;
            default:
                REPORTER_SOCIAL1 = "login";
                break;
        }
        params.put("fromLoginSDK", String.valueOf(fromLoginSdk));
        params.put("subtype", REPORTER_SOCIAL1);
        params.put("uid", String.valueOf(accountInfo.getUid().getValue()));
        tracker.report(LoginSdkEvent.getSubtype(), params);
    }

    /**
     * All four tokens pass through TokenMasking.mask before entering the map. The stack trace of
     * the old decryption error is added only when decryption reported one.
     */
    public final void reportMaskedCredentials(String oldMasterToken, DecryptionResult decryption, String newToken, String clientToken) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("masked_old_encrypted", TokenMasking.mask(oldMasterToken));
        params.put("masked_old_decrypted", TokenMasking.mask(decryption.getDecrypted()));
        params.put("masked_new_encrypted", TokenMasking.mask(newToken));
        params.put("masked_new_decrypted", TokenMasking.mask(clientToken));
        if (decryption.getError() != null) {
            params.put("old_decrypt_error", Log.getStackTraceString(decryption.getError()));
        }
        tracker.report(SessionEvent.getMaskedCredentials(), params);
    }

    /**
     * The message text is passed unchanged, with no null check.
     */
    public final void reportMessage(String message) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("message", message);
        tracker.report(SessionEvent.getMessage(), params);
    }

    public final void reportMessageSuccess(String text, boolean success) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("message", text);
        params.put("success", String.valueOf(success));
        tracker.report(SessionEvent.getMessageSuccess(), params);
    }

    public final void reportNetworkStart() {
        tracker.report(NetworkEvent.getStart(), new ObjectArrayMap<String, String>());
    }

    /**
     * message is put in both branches. A SocketTimeoutException, being an IOException, arrives
     * with only its message, while a NullPointerException arrives with both its trace and its
     * message, which may be null.
     */
    public final void reportOtherError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Map params = new ObjectArrayMap<String, String>();
        // Stack traces of I/O errors are not reported, only their message
        if (!(throwable instanceof IOException)) {
            params.put("error", Log.getStackTraceString(throwable));
        }
        params.put("message", throwable.getMessage());
        tracker.report(NetworkEvent.getOtherError(), params);
    }

    public final void reportPackageFingerprint(String packageName, String fingerprint) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("package", packageName);
        params.put("fingerprint", fingerprint);
        AccountEvent event = AccountEvent.getPackageFingerprint();
        tracker.report(event, params);
    }

    public final void reportPaymentAuthStart() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.tracker;
        analyticsTrackerWrapper.report(PaymentAuthEvent.getInstance(), new ObjectArrayMap<String, String>());
    }

    /**
     * Process start, finish and cancel each send only their event, with a new empty map.
     */
    public final void reportProcessCancel() {
        tracker.report(ProcessEvent.getCancel(), new ObjectArrayMap<String, String>());
    }

    public final void reportProcessFinish() {
        tracker.report(ProcessEvent.getFinish(), new ObjectArrayMap<String, String>());
    }

    public final void reportProcessStart() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.tracker;
        analyticsTrackerWrapper.report(ProcessEvent.getStart(), new ObjectArrayMap<String, String>());
    }

    /**
     * Checks the name for null before delegating to the shared single-key helper.
     */
    public final void reportRemotePackageA(String remotePackageName) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageA();
        reportWithRemotePackage(remotePackageName, event);
    }

    /**
     * Unlike the A, C, D, F and G variants, the name is not null-checked before it is put in the
     * map.
     */
    public final void reportRemotePackageB(String remotePackageName) {
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageB();
        reportWithRemotePackage(remotePackageName, event);
    }

    public final void reportRemotePackageC(String remotePackageName) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageC();
        reportWithRemotePackage(remotePackageName, event);
    }

    public final void reportRemotePackageD(String remotePackageName) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageD();
        reportWithRemotePackage(remotePackageName, event);
    }

    /**
     * Like B, this variant delegates without a null check on the name.
     */
    public final void reportRemotePackageE(String remotePackageName) {
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageE();
        reportWithRemotePackage(remotePackageName, event);
    }

    /**
     * Sends the name with the exception's stack trace; reportRemotePackageErrorB builds the same
     * map for a different event.
     */
    public final void reportRemotePackageError(String remotePackageName, Exception exception) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("remote_package_name", remotePackageName);
        params.put("error", Log.getStackTraceString(exception));
        tracker.report(RemotePackageEvent.getError(), params);
    }

    public final void reportRemotePackageErrorB(String remotePackageName, Exception exception) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("remote_package_name", remotePackageName);
        params.put("error", Log.getStackTraceString(exception));
        tracker.report(RemotePackageEvent.getErrorB(), params);
    }

    public final void reportRemotePackageF(String remotePackageName) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageF();
        reportWithRemotePackage(remotePackageName, event);
    }

    public final void reportRemotePackageG(String remotePackageName) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        RemotePackageEvent event = RemotePackageEvent.getRemotePackageG();
        reportWithRemotePackage(remotePackageName, event);
    }

    /**
     * The additional entries are merged after the fixed keys. An entry named source or
     * remote_package_name therefore replaces the fixed value, so {"source": "push"} overrides the
     * source argument.
     */
    public final void reportRemotePackageSource(String remotePackageName, String source, Map additionalParams) {
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        Intrinsics.checkNotNullParameter(source, "source");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("remote_package_name", remotePackageName);
        params.put("source", source);
        params.putAll((Map<? extends String, ? extends String>) additionalParams);
        tracker.report(RemotePackageEvent.getSource(), params);
    }

    /**
     * Both arguments are null-checked, then the name and the full stack trace are sent.
     */
    public final void reportRemotePackageThrowable(String remotePackageName, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(remotePackageName, "remotePackageName");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("remote_package_name", remotePackageName);
        params.put("error", Log.getStackTraceString(throwable));
        tracker.report(RemotePackageEvent.getThrowable(), params);
    }

    /**
     * The three reporter-client methods differ only in the event; each sends the client id under
     * reporter.
     */
    public final void reportReporterClient(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("reporter", clientId);
        ReporterEvent event = ReporterEvent.getClient();
        tracker.report(event, params);
    }

    public final void reportReporterClientAlt(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("reporter", clientId);
        ReporterEvent event = ReporterEvent.getClientAlt();
        tracker.report(event, params);
    }

    public final void reportReporterClientSecond(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("reporter", clientId);
        ReporterEvent event = ReporterEvent.getClientSecond();
        tracker.report(event, params);
    }

    /**
     * The exception itself goes to the tracker's reportException, with no parameter map.
     */
    public final void reportReporterException(Exception exception) {
        ReporterEvent event = ReporterEvent.getException();
        tracker.reportException(event, exception);
    }

    /**
     * The attempt number is sent under the key try as decimal text, so 3 becomes "3";
     * reportRetryCount does the same under another event.
     */
    public final void reportRetryAlternate(int count) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("try", String.valueOf(count));
        tracker.report(SessionEvent.getRetryAlternate(), params);
    }

    public final void reportRetryCount(int count) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("try", String.valueOf(count));
        tracker.report(SessionEvent.getRetryCount(), params);
    }

    /**
     * Session figures are sent under RemotePackageEvent events and linked by session_hash.
     */
    public final void reportSessionAccounts(int accountsNum, String sessionHash) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("session_hash", sessionHash);
        params.put("accounts_num", Integer.toString(accountsNum));
        RemotePackageEvent event  = RemotePackageEvent.getSessionAccounts();
        tracker.report(event, params);
    }

    /**
     * The duration goes out as the decimal text of the long, so 1500 becomes "1500"; its unit is
     * set by the caller.
     */
    public final void reportSessionDuration(long duration, String sessionHash) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("duration", Long.toString(duration));
        params.put("session_hash", sessionHash);
        tracker.report(RemotePackageEvent.getSessionDuration(), params);
    }

    /**
     * The step value is the fixed text "1".
     */
    public final void reportStepOne() {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("step", "1");
        tracker.report(LoginSdkEvent.getStepOne(), params);
    }

    /**
     * The Exception is created only to capture the current call stack, so the reported trace
     * starts at this method and shows who called it; nothing is thrown.
     */
    public final void reportStackTraceNow() {
        Map params = new ObjectArrayMap<String, String>();
        params.put("error", Log.getStackTraceString(new Exception()));
        tracker.report(SessionEvent.getStackTraceNow(), params);
    }

    public final void reportSuccessAlt(boolean success) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("success", String.valueOf(success));
        ResultEvent event = ResultEvent.getSuccessAlt();
        tracker.report(event, params);
    }

    public final void reportSuccessState(boolean success) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("success", String.valueOf(success));
        ResultEvent event = ResultEvent.getSuccessState();
        tracker.report(event, params);
    }

    /**
     * Sends the shared read-only empty map from the Kotlin library instead of a new
     * ObjectArrayMap.
     */
    public final void reportSyncData() {
        SyncEvent event = SyncEvent.getSyncData();
        Map<String, String> params = MapsKt.emptyMap();
        tracker.report(event, params);
    }

    /**
     * A null uid leaves the uid key out but still sends the event.
     */
    public final void reportUid(Uid uid) {
        Map<String, String> params = new ObjectArrayMap<>();
        if (uid != null) {
            params.put("uid", String.valueOf(uid.getValue()));
        }
        tracker.report(AccountEvent.getUidReport(), params);
    }

    public final void reportUidAlt(long uid) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", Long.toString(uid));
        tracker.report(SessionEvent.getUidAlt(), params);
    }

    public final void reportUidAuth(long uid) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", Long.toString(uid));
        tracker.report(SessionEvent.getUidAuth(), params);
    }

    /**
     * Sends the uid as decimal text together with the full stack trace of the exception.
     */
    public final void reportUidError(long uid, Exception exception) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", Long.toString(uid));
        params.put("error", Log.getStackTraceString(exception));
        tracker.report(SessionEvent.getUidError(), params);
    }

    public final void reportUidGrant(long uid) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", Long.toString(uid));
        tracker.report(SessionEvent.getUidGrant(), params);
    }

    /**
     * All list elements are joined into one text value under the uid key.
     */
    public final void reportUidList(ArrayList uidList) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", CollectionUtils.joinToString(uidList, null, null, null, null, 63));
        SystemInfoEvent event = SystemInfoEvent.getInstance();
        tracker.report(event, params);
    }

    /**
     * The uid-only session methods differ just in their event; each sends the uid as decimal text.
     */
    public final void reportUidOnly(long uid) {
        Map<String, String> locals = new ObjectArrayMap<>();
        locals.put("uid", Long.toString(uid));
        tracker.report(SessionEvent.getUidOnly(), locals);
    }

    public final void reportUidThird(long uid) {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.tracker;
        Map locals = new ObjectArrayMap<String, String>();
        locals.put("uid", Long.toString(uid));
        analyticsTrackerWrapper.report(SessionEvent.getUidThird(), locals);
    }

    public final void reportUidVerify(long uid) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uid", Long.toString(uid));
        RemotePackageEvent event = RemotePackageEvent.getUidVerify();
        tracker.report(event, params);
    }

    /**
     * uitype is fixed to "empty". The error code and the stack trace of the exception carried by
     * the code go beside it, and an absent exception gives an empty error.
     */
    public final void reportUiError(AuthErrorCode authErrorCode) {
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uitype", "empty");
        params.put("error_code", authErrorCode.getErrorCode());
        params.put("error", Log.getStackTraceString(authErrorCode.getException()));
        LoginSdkEvent event = LoginSdkEvent.getUiError();
        tracker.report(event, params);
    }

    /**
     * The uri goes in unchanged, with the code as decimal text, so 404 becomes "404";
     * reportUriErrorCode builds the same map under another event.
     */
    public final void reportUriError(int errorCode, String uri) {
        Intrinsics.checkNotNullParameter(uri, "url");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uri", uri);
        params.put("error_code", Integer.toString(errorCode));
        tracker.report(NetworkEvent.getUriError(), params);
    }

    public final void reportUriErrorCode(int code, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Map<String, String> params = new ObjectArrayMap<>();
        params.put("uri", url);
        params.put("error_code", Integer.toString(code));
        tracker.report(NetworkEvent.getUriErrorCode(), params);
    }
}
