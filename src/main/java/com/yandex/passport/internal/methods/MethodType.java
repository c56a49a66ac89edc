package com.yandex.passport.internal.methods;

/**
 * The calls the SDK's method dispatcher answers, one constant per ApiMethod subclass. A method is
 * known by its constant's name (ApiMethod.getMethodName), so renaming a constant changes the name
 * the call goes under.
 */
public enum MethodType {
    AcceptAuthInTrack,
    AcceptDeviceAuthorization,
    AddAccount,
    AuthByQrLink,
    AuthorizeByCode,
    AuthorizeByCookie,
    CorruptMasterToken,
    DowngradeAccount,
    DropAllTokensByUid,
    DropToken,
    Echo,
    GetAccountByMachineReadableLogin,
    GetAccountByName,
    GetAccountByUid,
    GetAccountManagementUrl,
    GetAccountUpgradeStatus,
    GetAccountsList,
    GetAnonymizedUserInfo,
    GetAuthCookie,
    GetCurrentAccount,
    GetDebugJSon,
    GetDeviceCode,
    GetFlagCredentialManagerForAutoLogin,
    GetLinkageCandidate,
    GetPersonProfile,
    GetTrackFromMagic,
    GetTrackPayload,
    GetTurboAppUserInfo,
    GetUidByNormalizedLogin,
    IsAutoLoginDisabled,
    IsAutoLoginFromCredentialManagerDisabled,
    IsMasterTokenValid,
    Logout,
    OnAccountUpgradeDeclined,
    OnInstanceIdTokenRefresh,
    OnPushMessageReceived,
    RemoveAccount,
    RemoveLegacyExtraDataUid,
    SendAuthToTrack,
    SetAutoLoginDisabled,
    SetAutoLoginFromCredentialManagerDisabled,
    SetCurrentAccount,
    StashValue,
    UpdatePersonProfile,
    UploadDiary
}
