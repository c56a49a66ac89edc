package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

/**
 * What the logout bottom sheet offers (LogoutViewModel.options), as the model works it out: whether
 * logout is not limited (neither the SDK's nor the caller's properties limit it), whether logout is
 * forbidden for the account, and whether the logout dialog is shown (the caller's properties).
 */
internal data class LogoutOptions(
    val isUnlimited: Boolean,
    val isLogoutForbidden: Boolean,
    val isShowLogoutDialog: Boolean,
)
