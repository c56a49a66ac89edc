package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

/**
 * What the logout bottom sheet asks for (LogoutViewModel.handleWish). The constants its callers name.
 */
enum class LogoutWish {
    CANCEL,
    CLOSE,
    LOGOUT_ON_DEVICE,
    LOGOUT_IN_APP,
    DROP_CLIENT_TOKEN
}
