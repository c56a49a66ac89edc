package com.yandex.passport.internal.methods.performer;

/**
 * The methods ApiMethodDispatcher serves through the internal provider helper (a ProviderPerformer
 * is built per call with the action of its method): one constant per such method, named after it.
 */
public enum ProviderAction {
    DROP_ALL_TOKENS_BY_UID,
    GET_ACCOUNT_INFO,
    STASH_VALUE,
    STASH_VALUE_BATCH,
    IS_AUTO_LOGIN_DISABLED,
    SET_AUTO_LOGIN_DISABLED,
    DOWNGRADE_ACCOUNT,
    GET_LINKAGE_CANDIDATE,
    GET_ACCOUNT_FLAGS,
    REMOVE_LEGACY_EXTRA_DATA_UID,
    GET_DEBUG_JSON,
    IS_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED,
    ON_INSTANCE_ID_TOKEN_REFRESH,
    ON_PUSH_MESSAGE_RECEIVED,
    SET_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED,
    UPDATE_PERSON_PROFILE,
    ACCEPT_AUTH_IN_TRACK,
    GET_ACCOUNT_MANAGEMENT_URL,
    GET_ANONYMIZED_USER_INFO,
    GET_TURBO_APP_USER_INFO,
    GET_USER_AGENT
}
