package com.yandex.passport.internal.report.reporters;

/**
 * Where an account was removed or its master token revoked or invalidated (AccountRemover,
 * RevokeParams, RemoveAccountCoroutine, DeleteAccountUseCase, MasterTokenRotator,
 * GetClientTokenUseCase, GetCodeByUidPerformer, LinkageMerger, AuthSdkMasterAccountState, InternalProviderHelper): AccountEventReporter reports
 * get() as the reason of its error events. The constants are the ones the callers name; their
 * texts are chosen (the constant's name in snake case): no file shows them.
 */
public enum ReportEvent {
    AUTH_SDK_NATIVE("auth_sdk_native"),
    DELETE_ACCOUNT_USE_CASE("delete_account_use_case"),
    DOWNGRADE_ACCOUNT("downgrade_account"),
    GET_CLIENT_TOKEN("get_client_token"),
    GET_CODE_BY_UID("get_code_by_uid"),
    LINKAGE_ACCOUNT_PERFORMER("linkage_account_performer"),
    REMOVE_ACCOUNT_API("remove_account_api"),
    SSO_SYNC("sso_sync"),
    Rotation("rotation");

    private final String value;

    ReportEvent(String value) {
        this.value = value;
    }

    public final String get() {
        return this.value;
    }
}
