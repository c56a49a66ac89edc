package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.AcceptAuthInTrackMethod;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DowngradeAccountMethod;
import com.yandex.passport.internal.methods.DropAllTokensByUidMethod;
import com.yandex.passport.internal.methods.GetAccountInfoMethod;
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod;
import com.yandex.passport.internal.methods.GetAnonymizedUserInfoMethod;
import com.yandex.passport.internal.methods.GetLinkageCandidateMethod;
import com.yandex.passport.internal.methods.GetTurboAppUserInfoMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.RemoveLegacyExtraDataUidMethod;
import com.yandex.passport.internal.methods.SetAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.SetAutoLoginFromCredentialManagerDisabledMethod;
import com.yandex.passport.internal.methods.StashValueBatchMethod;
import com.yandex.passport.internal.methods.StashValueMethod;
import com.yandex.passport.internal.methods.UpdatePersonProfileMethod;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.util.AppInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performs one provider-served SDK method (ApiMethodDispatcher builds one per call with the
 * method's action): the action picks the InternalProviderHelper member and the method type the
 * call is read from. The outcome is the result in its boxed form: the value (Unit for the methods
 * that answer nothing) or the failure of whatever the helper threw.
 */
public final class ProviderPerformer implements MethodPerformer {
    private final InternalProviderHelper helper;
    private final ProviderAction action;

    public ProviderPerformer(InternalProviderHelper helper, ProviderAction action) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(action, "action");
        this.helper = helper;
        this.action = action;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        try {
            return run(method);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    private Object run(ApiMethod method) throws Exception {
        switch (this.action) {
            case DROP_ALL_TOKENS_BY_UID:
                helper.dropAllTokensByUid(((DropAllTokensByUidMethod) method).getUid());
                return Unit.INSTANCE;
            case STASH_VALUE: {
                StashValueMethod stash = (StashValueMethod) method;
                helper.stashValue(stash.getUid(), stash.getCell(), stash.getStashValue());
                return Unit.INSTANCE;
            }
            case GET_ACCOUNT_INFO:
                return helper.getAccountInfo(((GetAccountInfoMethod) method).getUid());
            case STASH_VALUE_BATCH: {
                StashValueBatchMethod batch = (StashValueBatchMethod) method;
                helper.stashValueBatch(batch.getUid(), batch.getValues());
                return Unit.INSTANCE;
            }
            case IS_AUTO_LOGIN_DISABLED:
                return helper.isAutoLoginDisabled(((IsAutoLoginDisabledMethod) method).getUid());
            case SET_AUTO_LOGIN_DISABLED: {
                SetAutoLoginDisabledMethod set = (SetAutoLoginDisabledMethod) method;
                helper.setAutoLoginDisabled(set.getUid(), set.isDisabled());
                return Unit.INSTANCE;
            }
            case DOWNGRADE_ACCOUNT:
                helper.downgradeAccount(((DowngradeAccountMethod) method).getUid());
                return Unit.INSTANCE;
            case GET_LINKAGE_CANDIDATE:
                return helper.getLinkageCandidate(((GetLinkageCandidateMethod) method).getUid());
            case REMOVE_LEGACY_EXTRA_DATA_UID:
                helper.removeLegacyExtraDataUid(((RemoveLegacyExtraDataUidMethod) method).getUid());
                return Unit.INSTANCE;
            case GET_ACCOUNT_FLAGS:
                return helper.getAccountFlags();
            case GET_DEBUG_JSON:
                return helper.getDebugJson();
            case IS_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED:
                return helper.isAutoLoginFromCredentialManagerDisabled();
            case SET_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED:
                helper.setAutoLoginFromCredentialManagerDisabled(((SetAutoLoginFromCredentialManagerDisabledMethod) method).isDisabled());
                return Unit.INSTANCE;
            case ON_INSTANCE_ID_TOKEN_REFRESH:
                helper.onInstanceIdTokenRefresh();
                return Unit.INSTANCE;
            case UPDATE_PERSON_PROFILE: {
                UpdatePersonProfileMethod update = (UpdatePersonProfileMethod) method;
                helper.updatePersonProfile(update.getUid(), update.getPersonProfile());
                return Unit.INSTANCE;
            }
            case ACCEPT_AUTH_IN_TRACK: {
                AcceptAuthInTrackMethod accept = (AcceptAuthInTrackMethod) method;
                helper.acceptAuthInTrack(accept.getUid(), accept.getUri());
                return Unit.INSTANCE;
            }
            case GET_ACCOUNT_MANAGEMENT_URL:
                return helper.getAccountManagementUrl(((GetAccountManagementUrlMethod) method).getUid());
            case GET_ANONYMIZED_USER_INFO:
                return helper.getAnonymizedUserInfo(((GetAnonymizedUserInfoMethod) method).getTurboAppAuthProperties());
            case GET_TURBO_APP_USER_INFO: {
                GetTurboAppUserInfoMethod turbo = (GetTurboAppUserInfoMethod) method;
                return helper.getTurboAppUserInfo(turbo.getEnvironment(), turbo.getOauthToken());
            }
            case GET_USER_AGENT:
                return AppInfo.userAgent;
            default:
                // ON_PUSH_MESSAGE_RECEIVED: not written yet.
                throw new IllegalStateException("Provider action " + this.action + " is not served yet");
        }
    }
}
