package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2

/**
 * What the bouncer falls back to the native screens with (BouncerState.getBouncerParameters: the reducer keeps a
 * ShowMansion's values; PassportLogStrings logs them, ActorContinuation routes with them): the login properties, the
 * accounts to pick from, the child accounts shown under them, the account to start with, whether it is a relogin,
 * whether the account may be changed and whether the user may go back.
 */
data class BouncerParameters(
    val loginProperties: LoginProperties2,
    val accounts: List<MasterAccount>,
    val childInfoAccount: List<Any?>,
    val account: MasterAccount?,
    val isRelogin: Boolean,
    val isAccountChangeAllowed: Boolean,
    val canGoBack: Boolean,
) {
    /** Whether the account may be changed, under the name the actors read it by (ActorContinuation: RouteParameters). */
    val isAccountChangeRequired: Boolean
        get() = isAccountChangeAllowed
}
