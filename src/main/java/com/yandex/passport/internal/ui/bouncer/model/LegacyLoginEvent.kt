package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2

/**
 * The bouncer falls back to the native login screens (ActorContinuation; FallbackState shows them): the login
 * properties, the account to start with, whether a relogin is forced, whether the user may go back and whether the
 * account may be changed. Without the flags it starts as a fresh login.
 */
data class LegacyLoginEvent(
    val loginProperties: LoginProperties2,
    val account: MasterAccount? = null,
    val forceRelogin: Boolean = false,
    val canGoBack: Boolean = false,
    val isAccountChangeAllowed: Boolean = true,
)
