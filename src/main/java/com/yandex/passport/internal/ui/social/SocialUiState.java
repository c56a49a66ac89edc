package com.yandex.passport.internal.ui.social;

/**
 * The social sign-in screen's state as SocialResultHandler follows it. The constants its callers name.
 */
public enum SocialUiState {
    RECREATE,
    CONFIGURATION_READY,
    IDLE
}
