/*
 * Routes each ApiMethod to the object that performs it and turns the outcome into an Android
 * Bundle. The constructor takes the provider helper, a diary reporter and 42 performers, each
 * serving exactly one method type. performerFor walks a chain of type and singleton tests, builds
 * a ProviderPerformer over the helper for the 21 types without a dedicated field, and wraps the
 * choice in a MethodCallLambda. performMethod invokes a MethodCallLambda over the dispatcher and
 * the method. It writes either the serialized result or the error into a fresh Bundle. Any type
 * missing from the chain ends in NoWhenBranchMatchedException.
 */
package com.yandex.passport.internal.methods.performer;

import android.os.Bundle;

import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AcceptAuthInTrackMethod;
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod;
import com.yandex.passport.internal.methods.AddAccountMethod;
import com.yandex.passport.internal.methods.AuthByQrLinkMethod;
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod;
import com.yandex.passport.internal.methods.AuthorizeByCookieMethod;
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod;
import com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod;
import com.yandex.passport.internal.methods.AuthorizeByRawJsonMethod;
import com.yandex.passport.internal.methods.AuthorizeByUserCredentialsMethod;
import com.yandex.passport.internal.methods.CorruptMasterTokenMethod;
import com.yandex.passport.internal.methods.DowngradeAccountMethod;
import com.yandex.passport.internal.methods.DropAllTokensByUidMethod;
import com.yandex.passport.internal.methods.DropTokenMethod;
import com.yandex.passport.internal.methods.EchoMethod;
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod;
import com.yandex.passport.internal.methods.GetAccountByNameMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountFlagsMethod;
import com.yandex.passport.internal.methods.GetAccountInfoMethod;
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod;
import com.yandex.passport.internal.methods.GetAccountUpgradeStatusMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.GetAnonymizedUserInfoMethod;
import com.yandex.passport.internal.methods.GetAuthCookieMethod;
import com.yandex.passport.internal.methods.GetChildCodeMethod;
import com.yandex.passport.internal.methods.GetCodeByCookieMethod;
import com.yandex.passport.internal.methods.GetCodeByUidMethod;
import com.yandex.passport.internal.methods.GetCurrentAccountMethod;
import com.yandex.passport.internal.methods.GetDebugJsonMethod;
import com.yandex.passport.internal.methods.GetDeviceCodeMethod;
import com.yandex.passport.internal.methods.GetFlagCredentialManagerMethod;
import com.yandex.passport.internal.methods.GetLinkageCandidateMethod;
import com.yandex.passport.internal.methods.GetTrackFromMagicMethod;
import com.yandex.passport.internal.methods.GetTrackPayloadMethod;
import com.yandex.passport.internal.methods.GetTurboAppUserInfoMethod;
import com.yandex.passport.internal.methods.GetUidByNormalizedLoginMethod;
import com.yandex.passport.internal.methods.GetUserAgentMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.IsAutoLoginFromCredentialManagerDisabledMethod;
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod;
import com.yandex.passport.internal.methods.LinkageStateMethod;
import com.yandex.passport.internal.methods.LocationIdMethod;
import com.yandex.passport.internal.methods.LogoutMethod;
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;
import com.yandex.passport.internal.methods.OnInstanceIdTokenRefreshMethod;
import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod;
import com.yandex.passport.internal.methods.GetPersonProfileMethod;
import com.yandex.passport.internal.methods.QrLinkMethod;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.methods.RemoveLegacyExtraDataUidMethod;
import com.yandex.passport.internal.methods.SendAuthToTrackMethod;
import com.yandex.passport.internal.methods.SetAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.SetAutoLoginFromCredentialManagerDisabledMethod;
import com.yandex.passport.internal.methods.SetCurrentAccountMethod;
import com.yandex.passport.internal.methods.StashValueBatchMethod;
import com.yandex.passport.internal.methods.StashValueMethod;
import com.yandex.passport.internal.methods.SyncMethod;
import com.yandex.passport.internal.methods.TokenMethod;
import com.yandex.passport.internal.methods.TryAutoLoginMethod;
import com.yandex.passport.internal.methods.UpdateAuthCookieMethod;
import com.yandex.passport.internal.methods.UpdateAvatarMethod;
import com.yandex.passport.internal.methods.UpdatePersonProfileMethod;
import com.yandex.passport.internal.methods.UploadDiaryMethod;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.report.diary.DiaryReporter;

import unnamed.Result3;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only final references set once in the constructor. Dispatch builds ProviderPerformer
 * objects per call instead of caching them, so no state changes between calls.
 */
public final class ApiMethodDispatcher {
    /**
     * Shared by every ProviderPerformer that performerFor creates; each of those pairs this helper
     * with one ProviderAction.
     */
    private final InternalProviderHelper helper;
    /**
     * Nothing in this class reads it except the static getDiaryRecorder accessor.
     */
    private final DiaryReporter diaryRecorder;
    /**
     * Serves GetAccountUpgradeStatusMethod; the refusal of an upgrade goes to
     * onAccountUpgradeDeclined instead.
     */
    private final UpgradeStatusPerformer getAccountUpgradeStatus;
    /**
     * Serves GetCodeByUidMethod only; GetChildCodeMethod goes to getChildCodeByUidParentPerformer.
     */
    private final GetCodeByUidPerformer getCodeByUid;
    /**
     * Serves OnAccountUpgradeDeclinedMethod, which it hands to CoroutineUtils.runBlockingResult
     * inside a UnitResultContinuation.
     */
    private final AccountUpgradeRefusePerformer onAccountUpgradeDeclined;
    private final LogoutPerformer logoutPerformer;
    /**
     * Despite its PersonProfilePerformer type, it serves SyncMethod. GetPersonProfileMethod goes
     * to getPersonProfilePerformer, and UpdatePersonProfileMethod goes through the helper.
     */
    private final PersonProfilePerformer syncPerformer;
    /**
     * Serves CorruptMasterTokenMethod with an AccountRefreshPerformer.
     */
    private final AccountRefreshPerformer corruptMasterTokenPerformer;
    /**
     * Serves the single DropTokenMethod; DropAllTokensByUidMethod is routed through the helper
     * instead.
     */
    private final ClientTokenDroppingPerformer dropTokenPerformer;
    private final AccountRemovePerformer removeAccountPerformer;
    private final PersonProfileFetchPerformer getPersonProfilePerformer;
    /**
     * Two lookup types with near-identical names: AccountLookupPerformer serves
     * SetCurrentAccountMethod, and UidByLoginPerformer serves GetUidByNormalizedLoginMethod.
     */
    private final AccountLookupPerformer setCurrentAccountPerformer;
    private final UidByLoginPerformer getUidByNormalizedLoginPerformer;
    /**
     * Serves AuthorizeByRawJsonMethod synchronously; it returns failures as values built by
     * ResultKt.createFailure rather than throwing them.
     */
    private final AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer;
    /**
     * Serves AuthorizeByUserCredentialsMethod by running an AccountFetchContinuation through
     * CoroutineUtils.runBlockingResult.
     */
    private final AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer;
    /**
     * Its DeviceAuthorizationPerformer type serves SendAuthToTrackMethod, not
     * AcceptDeviceAuthorizationMethod, which has its own field below.
     */
    private final DeviceAuthorizationPerformer sendAuthToTrackPerformer;
    private final GetCodeByCookiePerformer getCodeByCookiePerformer;
    private final AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer;
    /**
     * GetDeviceCodeMethod, AuthorizeByDeviceCodeMethod and AcceptDeviceAuthorizationMethod each
     * have a separate performer.
     */
    private final GetDeviceCodePerformer getDeviceCodePerformer;
    private final AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer;
    private final AuthorizeByCookiePerformer authorizeByCookiePerformer;
    private final AuthorizeByCodePerformer authorizeByCodePerformer;
    private final UpdateAvatarPerformer updateAvatarPerformer;
    private final UploadDiaryPerformer uploadDiaryPerformer;
    /**
     * These five fields answer account queries: the full list, by uid, by name (an
     * AccountGetPerformer), the current account, and by machine-readable login.
     */
    private final AccountsListPerformer getAccountsListPerformer;
    private final GetAccountByUidPerformer getAccountByUidPerformer;
    private final AccountGetPerformer getAccountByNamePerformer;
    private final GetCurrentAccountPerformer getCurrentAccountPerformer;
    private final GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer;
    private final IsMasterTokenValidPerformer isMasterTokenValidPerformer;
    private final AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer;
    /**
     * Its ClientTokenPerformer type serves TokenMethod.
     */
    private final ClientTokenPerformer getTokenPerformer;
    /**
     * Its AuthorizeByMasterTokenPerformer type serves AddAccountMethod.
     */
    private final AuthorizeByMasterTokenPerformer addAccountPerformer;
    /**
     * Serves GetChildCodeMethod.
     */
    private final GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer;
    /**
     * Comes from the autologin package rather than this one and serves TryAutoLoginMethod.
     */
    private final AutoLoginPerformer autoLoginPerformer;
    /**
     * Its LinkageCheckPerformer type serves LinkageStateMethod; GetLinkageCandidateMethod is
     * routed through the helper.
     */
    private final LinkageCheckPerformer getLinkageStatePerformer;
    private final TrackPayloadPerformer getTrackPayloadPerformer;
    private final QrLinkPerformer getQrLinkPerformer;
    /**
     * Its AuthorizeByTrackIdPerformer type serves AuthByQrLinkMethod, while QrLinkMethod goes to
     * getQrLinkPerformer.
     */
    private final AuthorizeByTrackIdPerformer authByQrLinkPerformer;
    /**
     * Its MagicLinkPollingPerformer type serves GetTrackFromMagicMethod.
     */
    private final MagicLinkPollingPerformer trackFromMagicPerformer;
    /**
     * Its CookieByTokenPerformer type serves UpdateAuthCookieMethod; GetAuthCookieMethod goes to
     * the AuthCookiePerformer below.
     */
    private final CookieByTokenPerformer updateAuthCookiePerformer;
    private final AuthCookiePerformer getAuthCookiePerformer;
    /**
     * Serves GetFlagCredentialManagerMethod. Reading and setting the credential-manager auto-login
     * flag go through the helper instead.
     */
    private final GetFlagCredentialManagerForAutoLoginPerformer flagCredentialManagerPerformer;
    /**
     * Its AccountByUidPerformer type serves LocationIdMethod. AccountByUidCoroutine takes this
     * performer type and a Uid, and returns the location id as text or throws
     * AccountNotFoundException.
     */
    private final AccountByUidPerformer getLocationIdPerformer;

    /**
     * Takes 44 arguments: the helper, the diary reporter and 42 performers, matching the fields
     * one to one.
     */
    public ApiMethodDispatcher(
        InternalProviderHelper helper,
        DiaryReporter diaryRecorder,
        UpgradeStatusPerformer getAccountUpgradeStatus,
        GetCodeByUidPerformer getCodeByUid,
        AccountUpgradeRefusePerformer onAccountUpgradeDeclined,
        LogoutPerformer logoutPerformer,
        PersonProfilePerformer syncPerformer,
        AccountRefreshPerformer corruptMasterTokenPerformer,
        ClientTokenDroppingPerformer dropTokenPerformer,
        AccountRemovePerformer removeAccountPerformer,
        PersonProfileFetchPerformer getPersonProfilePerformer,
        AccountLookupPerformer setCurrentAccountPerformer,
        UidByLoginPerformer getUidByNormalizedLoginPerformer,
        AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer,
        AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer,
        DeviceAuthorizationPerformer sendAuthToTrackPerformer,
        GetCodeByCookiePerformer getCodeByCookiePerformer,
        AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer,
        GetDeviceCodePerformer getDeviceCodePerformer,
        AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer,
        AuthorizeByCookiePerformer authorizeByCookiePerformer,
        AuthorizeByCodePerformer authorizeByCodePerformer,
        UpdateAvatarPerformer updateAvatarPerformer,
        UploadDiaryPerformer uploadDiaryPerformer,
        AccountsListPerformer getAccountsListPerformer,
        GetAccountByUidPerformer getAccountByUidPerformer,
        AccountGetPerformer getAccountByNamePerformer,
        GetCurrentAccountPerformer getCurrentAccountPerformer,
        GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer,
        IsMasterTokenValidPerformer isMasterTokenValidPerformer,
        AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer,
        ClientTokenPerformer getTokenPerformer,
        AuthorizeByMasterTokenPerformer addAccountPerformer,
        GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer,
        AutoLoginPerformer autoLoginPerformer,
        LinkageCheckPerformer getLinkageStatePerformer,
        TrackPayloadPerformer getTrackPayloadPerformer,
        QrLinkPerformer getQrLinkPerformer,
        AuthorizeByTrackIdPerformer authByQrLinkPerformer,
        MagicLinkPollingPerformer trackFromMagicPerformer,
        CookieByTokenPerformer updateAuthCookiePerformer,
        AuthCookiePerformer getAuthCookiePerformer,
        GetFlagCredentialManagerForAutoLoginPerformer flagCredentialManagerPerformer,
        AccountByUidPerformer getLocationIdPerformer
    ) {
        // Each argument is checked in declaration order before any field is set. A null therefore
        // throws at the first offending parameter, naming it, and no partly built dispatcher
        // exists.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(diaryRecorder, "diaryRecorder");
        Intrinsics.checkNotNullParameter(getAccountUpgradeStatus, "getAccountUpgradeStatus");
        Intrinsics.checkNotNullParameter(getCodeByUid, "getCodeByUid");
        Intrinsics.checkNotNullParameter(onAccountUpgradeDeclined, "onAccountUpgradeDeclined");
        Intrinsics.checkNotNullParameter(logoutPerformer, "logoutPerformer");
        Intrinsics.checkNotNullParameter(syncPerformer, "syncPerformer");
        Intrinsics.checkNotNullParameter(corruptMasterTokenPerformer, "corruptMasterTokenPerformer");
        Intrinsics.checkNotNullParameter(dropTokenPerformer, "dropTokenPerformer");
        Intrinsics.checkNotNullParameter(removeAccountPerformer, "removeAccountPerformer");
        Intrinsics.checkNotNullParameter(getPersonProfilePerformer, "getPersonProfilePerformer");
        Intrinsics.checkNotNullParameter(setCurrentAccountPerformer, "setCurrentAccountPerformer");
        Intrinsics.checkNotNullParameter(getUidByNormalizedLoginPerformer, "getUidByNormalizedLoginPerformer");
        Intrinsics.checkNotNullParameter(authorizeByRawJsonPerformer, "authorizeByRawJsonPerformer");
        Intrinsics.checkNotNullParameter(authorizeByUserCredentialsPerformer, "authorizeByUserCredentialsPerformer");
        Intrinsics.checkNotNullParameter(sendAuthToTrackPerformer, "sendAuthToTrackPerformer");
        Intrinsics.checkNotNullParameter(getCodeByCookiePerformer, "getCodeByCookiePerformer");
        Intrinsics.checkNotNullParameter(authorizeByForwardTrackPerformer, "authorizeByForwardTrackPerformer");
        Intrinsics.checkNotNullParameter(getDeviceCodePerformer, "getDeviceCodePerformer");
        Intrinsics.checkNotNullParameter(authorizeByDeviceCodePerformer, "authorizeByDeviceCodePerformer");
        Intrinsics.checkNotNullParameter(authorizeByCookiePerformer, "authorizeByCookiePerformer");
        Intrinsics.checkNotNullParameter(authorizeByCodePerformer, "authorizeByCodePerformer");
        Intrinsics.checkNotNullParameter(updateAvatarPerformer, "updateAvatarPerformer");
        Intrinsics.checkNotNullParameter(uploadDiaryPerformer, "uploadDiaryPerformer");
        Intrinsics.checkNotNullParameter(getAccountsListPerformer, "getAccountsListPerformer");
        Intrinsics.checkNotNullParameter(getAccountByUidPerformer, "getAccountByUidPerformer");
        Intrinsics.checkNotNullParameter(getAccountByNamePerformer, "getAccountByNamePerformer");
        Intrinsics.checkNotNullParameter(getCurrentAccountPerformer, "getCurrentAccountPerformer");
        Intrinsics.checkNotNullParameter(getAccountByMachineReadableLoginPerformer, "getAccountByMachineReadableLoginPerformer");
        Intrinsics.checkNotNullParameter(isMasterTokenValidPerformer, "isMasterTokenValidPerformer");
        Intrinsics.checkNotNullParameter(acceptDeviceAuthorizationPerformer, "acceptDeviceAuthorizationPerformer");
        Intrinsics.checkNotNullParameter(getTokenPerformer, "getTokenPerformer");
        Intrinsics.checkNotNullParameter(addAccountPerformer, "addAccountPerformer");
        Intrinsics.checkNotNullParameter(getChildCodeByUidParentPerformer, "getChildCodeByUidParentPerformer");
        Intrinsics.checkNotNullParameter(autoLoginPerformer, "autoLoginPerformer");
        Intrinsics.checkNotNullParameter(getLinkageStatePerformer, "getLinkageStatePerformer");
        Intrinsics.checkNotNullParameter(getTrackPayloadPerformer, "getTrackPayloadPerformer");
        Intrinsics.checkNotNullParameter(getQrLinkPerformer, "getQrLinkPerformer");
        Intrinsics.checkNotNullParameter(authByQrLinkPerformer, "authByQrLinkPerformer");
        Intrinsics.checkNotNullParameter(trackFromMagicPerformer, "trackFromMagicPerformer");
        Intrinsics.checkNotNullParameter(updateAuthCookiePerformer, "updateAuthCookiePerformer");
        Intrinsics.checkNotNullParameter(getAuthCookiePerformer, "getAuthCookiePerformer");
        Intrinsics.checkNotNullParameter(flagCredentialManagerPerformer, "flagCredentialManagerPerformer");
        Intrinsics.checkNotNullParameter(getLocationIdPerformer, "getLocationIdPerformer");
        // Assignments begin only after all 44 checks pass.
        this.helper = helper;
        this.diaryRecorder = diaryRecorder;
        this.getAccountUpgradeStatus = getAccountUpgradeStatus;
        this.getCodeByUid = getCodeByUid;
        this.onAccountUpgradeDeclined = onAccountUpgradeDeclined;
        this.logoutPerformer = logoutPerformer;
        this.syncPerformer = syncPerformer;
        this.corruptMasterTokenPerformer = corruptMasterTokenPerformer;
        this.dropTokenPerformer = dropTokenPerformer;
        this.removeAccountPerformer = removeAccountPerformer;
        this.getPersonProfilePerformer = getPersonProfilePerformer;
        this.setCurrentAccountPerformer = setCurrentAccountPerformer;
        this.getUidByNormalizedLoginPerformer = getUidByNormalizedLoginPerformer;
        this.authorizeByRawJsonPerformer = authorizeByRawJsonPerformer;
        this.authorizeByUserCredentialsPerformer = authorizeByUserCredentialsPerformer;
        this.sendAuthToTrackPerformer = sendAuthToTrackPerformer;
        this.getCodeByCookiePerformer = getCodeByCookiePerformer;
        this.authorizeByForwardTrackPerformer = authorizeByForwardTrackPerformer;
        this.getDeviceCodePerformer = getDeviceCodePerformer;
        this.authorizeByDeviceCodePerformer = authorizeByDeviceCodePerformer;
        this.authorizeByCookiePerformer = authorizeByCookiePerformer;
        this.authorizeByCodePerformer = authorizeByCodePerformer;
        this.updateAvatarPerformer = updateAvatarPerformer;
        this.uploadDiaryPerformer = uploadDiaryPerformer;
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = getAccountByUidPerformer;
        this.getAccountByNamePerformer = getAccountByNamePerformer;
        this.getCurrentAccountPerformer = getCurrentAccountPerformer;
        this.getAccountByMachineReadableLoginPerformer = getAccountByMachineReadableLoginPerformer;
        this.isMasterTokenValidPerformer = isMasterTokenValidPerformer;
        this.acceptDeviceAuthorizationPerformer = acceptDeviceAuthorizationPerformer;
        this.getTokenPerformer = getTokenPerformer;
        this.addAccountPerformer = addAccountPerformer;
        this.getChildCodeByUidParentPerformer = getChildCodeByUidParentPerformer;
        this.autoLoginPerformer = autoLoginPerformer;
        this.getLinkageStatePerformer = getLinkageStatePerformer;
        this.getTrackPayloadPerformer = getTrackPayloadPerformer;
        this.getQrLinkPerformer = getQrLinkPerformer;
        this.authByQrLinkPerformer = authByQrLinkPerformer;
        this.trackFromMagicPerformer = trackFromMagicPerformer;
        this.updateAuthCookiePerformer = updateAuthCookiePerformer;
        this.getAuthCookiePerformer = getAuthCookiePerformer;
        this.flagCredentialManagerPerformer = flagCredentialManagerPerformer;
        this.getLocationIdPerformer = getLocationIdPerformer;
    }

    /**
     * Static accessor for the private reporter; neither performerFor nor performMethod uses it
     * themselves.
     */
    public static final DiaryReporter getDiaryRecorder(ApiMethodDispatcher dispatcher) {
        return dispatcher.diaryRecorder;
    }

    // Picks the performer for the method and returns a lambda that runs it.
    public static final Function0 performerFor(ApiMethodDispatcher dispatcher, ApiMethod method) {
        // Typed as Object because the branches pick unrelated performer classes. The
        // MethodPerformer test after the chain restores a common type.
        Object performer;
        // Tests run top to bottom and stop at the first match, so an object that is an instance of
        // two listed types takes the earlier branch. A null method fails every instanceof test and
        // ends in NoWhenBranchMatchedException.
        if (method instanceof EchoMethod) {
            // Echo uses one shared singleton rather than an injected field.
            performer = EchoPerformer.INSTANCE;
        } else if (method instanceof GetAccountsListMethod) {
            performer = dispatcher.getAccountsListPerformer;
        } else if (method instanceof GetAccountByUidMethod) {
            performer = dispatcher.getAccountByUidPerformer;
        } else if (method instanceof GetAccountByNameMethod) {
            performer = dispatcher.getAccountByNamePerformer;
        } else if (method instanceof GetAccountByMachineReadableLoginMethod) {
            performer = dispatcher.getAccountByMachineReadableLoginPerformer;
        } else if (method instanceof GetUidByNormalizedLoginMethod) {
            performer = dispatcher.getUidByNormalizedLoginPerformer;
        } else if (Intrinsics.areEqual(method, GetCurrentAccountMethod.INSTANCE)) {
            performer = dispatcher.getCurrentAccountPerformer;
        } else if (method instanceof SetCurrentAccountMethod) {
            performer = dispatcher.setCurrentAccountPerformer;
        } else if (method instanceof TokenMethod) {
            performer = dispatcher.getTokenPerformer;
        } else if (method instanceof DropAllTokensByUidMethod) {
            // Types without a dedicated field get a new ProviderPerformer on every call, pairing
            // the shared helper with one ProviderAction. Here dropping all tokens for a uid goes
            // through the helper, while the single DropTokenMethod below has its own performer.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.DROP_ALL_TOKENS_BY_UID
            );
        } else if (method instanceof DropTokenMethod) {
            performer = dispatcher.dropTokenPerformer;
        } else if (method instanceof AuthorizeByCodeMethod) {
            performer = dispatcher.authorizeByCodePerformer;
        } else if (method instanceof AuthorizeByCookieMethod) {
            performer = dispatcher.authorizeByCookiePerformer;
        } else if (method instanceof GetAccountInfoMethod) {
            // Account info comes from the helper, not from any of the account lookup performers.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_ACCOUNT_INFO
            );
        } else if (method instanceof GetCodeByCookieMethod) {
            performer = dispatcher.getCodeByCookiePerformer;
        } else if (method instanceof GetCodeByUidMethod) {
            performer = dispatcher.getCodeByUid;
        } else if (method instanceof GetChildCodeMethod) {
            performer = dispatcher.getChildCodeByUidParentPerformer;
        } else if (method instanceof LogoutMethod) {
            performer = dispatcher.logoutPerformer;
        } else if (method instanceof StashValueMethod) {
            // Single and batch stash calls use distinct actions on the same helper.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.STASH_VALUE
            );
        } else if (method instanceof StashValueBatchMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.STASH_VALUE_BATCH
            );
        } else if (method instanceof TryAutoLoginMethod) {
            performer = dispatcher.autoLoginPerformer;
        } else if (method instanceof IsAutoLoginDisabledMethod) {
            // The auto-login disabled flag is both read and written through the helper, while
            // TryAutoLoginMethod above goes to the autologin performer.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.IS_AUTO_LOGIN_DISABLED
            );
        } else if (method instanceof RemoveAccountMethod) {
            performer = dispatcher.removeAccountPerformer;
        } else if (method instanceof SetAutoLoginDisabledMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.SET_AUTO_LOGIN_DISABLED
            );
        } else if (method instanceof AddAccountMethod) {
            performer = dispatcher.addAccountPerformer;
        } else if (method instanceof CorruptMasterTokenMethod) {
            // AccountRefreshCoroutine takes this performer type and a CorruptMasterTokenMethod. It
            // corrupts the master token of the account with the method's uid and does nothing when
            // no account matches.
            performer = dispatcher.corruptMasterTokenPerformer;
        } else if (method instanceof DowngradeAccountMethod) {
            // Downgrade, linkage candidate, account flags and legacy extra-data removal all become
            // helper actions.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.DOWNGRADE_ACCOUNT
            );
        } else if (method instanceof GetLinkageCandidateMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_LINKAGE_CANDIDATE
            );
        } else if (method instanceof GetAccountFlagsMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_ACCOUNT_FLAGS
            );
        } else if (method instanceof RemoveLegacyExtraDataUidMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.REMOVE_LEGACY_EXTRA_DATA_UID
            );
        } else if (method instanceof AuthorizeByUserCredentialsMethod) {
            performer = dispatcher.authorizeByUserCredentialsPerformer;
        } else if (Intrinsics.areEqual(method, GetDebugJsonMethod.INSTANCE)) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_DEBUG_JSON
            );
        } else if (method instanceof GetPersonProfileMethod) {
            performer = dispatcher.getPersonProfilePerformer;
        } else if (Intrinsics.areEqual(method, IsAutoLoginFromCredentialManagerDisabledMethod.INSTANCE)) {
            // Reading and setting the credential-manager auto-login flag both go through the
            // helper, whereas GetFlagCredentialManagerMethod further down has its own performer.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.IS_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED
            );
        } else if (Intrinsics.areEqual(method, OnInstanceIdTokenRefreshMethod.INSTANCE)) {
            // Instance-id token refresh and push message receipt are forwarded to the helper as
            // separate actions.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.ON_INSTANCE_ID_TOKEN_REFRESH
            );
        } else if (method instanceof OnPushMessageReceivedMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.ON_PUSH_MESSAGE_RECEIVED
            );
        } else if (method instanceof SetAutoLoginFromCredentialManagerDisabledMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.SET_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED
            );
        } else if (method instanceof UpdateAvatarMethod) {
            performer = dispatcher.updateAvatarPerformer;
        } else if (method instanceof UpdatePersonProfileMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.UPDATE_PERSON_PROFILE
            );
        } else if (method instanceof AcceptDeviceAuthorizationMethod) {
            // Accepting a device authorization is handled apart from the device-code request and
            // authorization just below.
            performer = dispatcher.acceptDeviceAuthorizationPerformer;
        } else if (method instanceof AuthorizeByDeviceCodeMethod) {
            performer = dispatcher.authorizeByDeviceCodePerformer;
        } else if (method instanceof GetDeviceCodeMethod) {
            performer = dispatcher.getDeviceCodePerformer;
        } else if (method instanceof LinkageStateMethod) {
            performer = dispatcher.getLinkageStatePerformer;
        } else if (method instanceof SyncMethod) {
            performer = dispatcher.syncPerformer;
        } else if (method instanceof AcceptAuthInTrackMethod) {
            // Accepting auth in a track uses the helper, while SendAuthToTrackMethod further down
            // goes to a DeviceAuthorizationPerformer.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.ACCEPT_AUTH_IN_TRACK
            );
        } else if (method instanceof AuthorizeByForwardTrackMethod) {
            performer = dispatcher.authorizeByForwardTrackPerformer;
        } else if (method instanceof GetAccountManagementUrlMethod) {
            // The management URL, anonymized user info, turbo-app user info and user agent are all
            // answered by the helper.
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_ACCOUNT_MANAGEMENT_URL
            );
        } else if (method instanceof GetAnonymizedUserInfoMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_ANONYMIZED_USER_INFO
            );
        } else if (method instanceof GetTurboAppUserInfoMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_TURBO_APP_USER_INFO
            );
        } else if (method instanceof GetUserAgentMethod) {
            performer = new ProviderPerformer(
                dispatcher.helper,
                ProviderAction.GET_USER_AGENT
            );
        } else if (method instanceof SendAuthToTrackMethod) {
            performer = dispatcher.sendAuthToTrackPerformer;
        } else if (method instanceof GetAccountUpgradeStatusMethod) {
            // Upgrade status and upgrade refusal are handled by two separate performers.
            performer = dispatcher.getAccountUpgradeStatus;
        } else if (method instanceof OnAccountUpgradeDeclinedMethod) {
            performer = dispatcher.onAccountUpgradeDeclined;
        } else if (method instanceof AuthorizeByRawJsonMethod) {
            performer = dispatcher.authorizeByRawJsonPerformer;
        } else if (Intrinsics.areEqual(method, UploadDiaryMethod.INSTANCE)) {
            performer = dispatcher.uploadDiaryPerformer;
        } else if (method instanceof IsMasterTokenValidMethod) {
            performer = dispatcher.isMasterTokenValidPerformer;
        } else if (method instanceof GetTrackPayloadMethod) {
            performer = dispatcher.getTrackPayloadPerformer;
        } else if (method instanceof QrLinkMethod) {
            performer = dispatcher.getQrLinkPerformer;
        } else if (method instanceof AuthByQrLinkMethod) {
            performer = dispatcher.authByQrLinkPerformer;
        } else if (method instanceof GetTrackFromMagicMethod) {
            performer = dispatcher.trackFromMagicPerformer;
        } else if (method instanceof UpdateAuthCookieMethod) {
            performer = dispatcher.updateAuthCookiePerformer;
        } else if (method instanceof GetAuthCookieMethod) {
            performer = dispatcher.getAuthCookiePerformer;
        } else if (method instanceof GetFlagCredentialManagerMethod) {
            performer = dispatcher.flagCredentialManagerPerformer;
        } else {
            // Last listed type. Any ApiMethod not covered above throws
            // NoWhenBranchMatchedException here, so a new method type needs its own branch in the
            // chain.
            if (!(method instanceof LocationIdMethod)) {
                throw new NoWhenBranchMatchedException();
            }
            performer = dispatcher.getLocationIdPerformer;
        }
        // Every selected object must implement MethodPerformer. If one does not, dispatch fails here
        // with IllegalStateException instead of a ClassCastException later.
        if (!(performer instanceof MethodPerformer)) {
            // Turning a non-performer into null lets the single null test below reject both cases
            // with the same error.
            performer = null;
        }
        if (performer == null) {
            throw new IllegalStateException("Internal error: performer type mismatch");
        }
        // Nothing runs yet: the performer executes only when the returned Function0 is invoked.
        return new MethodCallLambda(performer, method, 1);
    }

    /**
     * Returns a new Bundle holding either the serialized result or the error. A failure carried in
     * the unboxed value is reported in the bundle instead of being thrown.
     */
    public final Bundle performMethod(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The MethodCallLambda is built with this dispatcher and invoked inline on the calling
        // thread. Result3.unbox then gives the raw value, which may carry a failure.
        Object result = Result3.unbox(new MethodCallLambda(this, method, 0).invoke());
        // A null here takes the success branch.
        Throwable error = Result3.exceptionOrNull(result);
        Bundle bundle;
        if (error == null) {
            bundle = new Bundle();
            // The method's own serializer decides which keys and which format the value gets in
            // the bundle.
            method.getResultSerializer().writeValue(bundle, result);
        } else {
            bundle = new Bundle();
            // Throwable is Serializable, so the error object itself is stored under "exception".
            // No result entry is written, so the bundle holds only this key.
            bundle.putSerializable("exception", error);
        }
        return bundle;
    }
}
