package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.ui.bouncer.model.ActorRelogin
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.RouteEvent
import com.yandex.passport.internal.ui.bouncer.model.RouteParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.Middleware

/**
 * The bouncer's route actor (the graph's routeActor, MiddlewareProvider 2 over the current account manager): a
 * relogin asked for with the bouncer's parameters (ActorRelogin, ActorContinuation kind 4) is routed as a relogin;
 * without an account of its own it takes the current account when that is the one the login properties name.
 */
internal class RouteActor(
    private val currentAccountManager: CurrentAccountManager,
) : Middleware {

    fun process(event: ActorRelogin, state: BouncerState): Any {
        val parameters = event.parameters
        val account = parameters.account
            ?: currentAccountManager.currentAccount?.takeIf { it.uid == parameters.loginProperties.uid }
        return RouteEvent(
            RouteParameters(
                loginProperties = parameters.loginProperties,
                relogin = true,
                account = account,
                isAccountChangeRequired = parameters.isAccountChangeRequired,
                canGoBack = parameters.canGoBack,
            )
        )
    }

    override fun handle(actions: MutableSharedFlow<*>, state: Flow<*>): Flow<*> =
        actions.filterIsInstance<ActorRelogin>().map { ActorContinuation(this, 4).invoke(it, state.first() as BouncerState) }
}
