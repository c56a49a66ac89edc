package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.ui.domik.SocialAuthRequest

/**
 * Where the bouncer routes a login (ActorContinuation: RouteEvent): the login properties, whether it is a relogin,
 * the account, whether the account may be changed (the actors name it isAccountChangeRequired, as BouncerParameters
 * does), whether the user may go back, the social sign-in asked for (if any) and whether it starts at once.
 */
data class RouteParameters(
    val loginProperties: LoginProperties2,
    val relogin: Boolean,
    val account: MasterAccount?,
    val isAccountChangeRequired: Boolean,
    val canGoBack: Boolean,
    val socialRequest: SocialAuthRequest? = null,
    val startImmediately: Boolean = false,
)
