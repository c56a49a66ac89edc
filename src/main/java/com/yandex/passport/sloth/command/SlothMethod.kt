package com.yandex.passport.sloth.command

/**
 * The methods the sloth page calls on the host: the ones the sloth serves itself
 * (JsCommandPerformDispatcher: Stub ... OpenExternalUrl) and the ones the host application's
 * performers serve (the binders and PerformerProvider: BeginChangePasswordFlow ... FinishWithItem).
 * One enum under the callers' three names: SlothMethod, JsCommandMethod and CommandMethod
 * (typealiases below). The constants are the ones the callers name.
 */
enum class SlothMethod {
    Stub,
    Ready,
    Close,
    SendMetrics,
    ShowDebugInfo,
    SocialAuth,
    ChooseAccount,
    SamlSsoAuth,
    RequestPhoneNumberHint,
    StorePhoneNumber,
    FinishWithUrl,
    DeletedAccountAuth,
    OpenExternalUrl,
    BeginChangePasswordFlow,
    SetPopupSize,
    GetPhoneRegionCode,
    RequestSavedExperiments,
    GetCustomEulaStrings,
    RequestLoginCredentials,
    WebAuthNAvailability,
    GetOtp,
    GetSms,
    DebugOnlyGetVerificationHashForSms,
    GetXTokenClientId,
    RequestMagicLinkParams,
    SaveLoginCredentials,
    WebAuthNAuth,
    WebAuthNRegister,
    FinishWithItem,
}

/** JsCommandPerformDispatcher's name for SlothMethod. */
typealias JsCommandMethod = SlothMethod

/** UserMenuSlothPerformBinder's name for SlothMethod. */
typealias CommandMethod = SlothMethod
