package com.yandex.passport.internal.ui.domik;

/** What a finished login still asks for: an upgrade, a lite or social registration, phone binding, or no verification. */
public enum FlowFlag {
    FORCE_UPGRADE,
    LITE_REGISTRATION,
    SOCIAL_REGISTRATION,
    SKIP_VERIFY,
    BIND_PHONE
}
