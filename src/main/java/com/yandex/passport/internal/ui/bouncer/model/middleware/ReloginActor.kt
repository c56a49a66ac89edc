package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.ui.bouncer.model.ActorUidResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ErrorEvent
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.Middleware

/**
 * The bouncer's relogin actor (the graph's reloginActor, PairArgProvider 21: the SDK's properties, the accounts, the
 * flags): the web screen named an account to sign in again (ActorUidResult, ActorContinuation kind 3). Phonish, social
 * and mailish accounts are routed there; any other account (or an unknown uid) is signed in again on the native
 * screens with the account picked, as ShowLoginMiddleware routes properties that carry a uid. The properties and the
 * flags are held (no caller shows their part).
 */
internal class ReloginActor(
    private val properties: PassportProperties,
    private val accountsRetriever: AccountsProvider,
    private val flagRepository: FeatureFlagsManager,
) : Middleware {

    /** The account with this uid, if this device holds it. */
    fun findAccount(uid: Uid): AccountInfo? = accountsRetriever.getAccounts().findByUid(uid)

    /** The native screens sign the account in again (the state's login properties with its uid). */
    fun relogin(event: ActorUidResult, state: BouncerState, account: AccountInfo?): Any {
        val loginProperties = state.loginProperties
            ?: return ErrorEvent("ReloginActor", "No loginProperties in current state", null)
        return ShowMansion(
            loginProperties.copyWith(event.uid, account?.accountName ?: loginProperties.loginName),
            accountsRetriever.getAccounts().getAccounts(),
            account,
            null,
            loginProperties.isAccountChangeAllowed,
            true,
            true,
        )
    }

    override fun handle(actions: MutableSharedFlow<*>, state: Flow<*>): Flow<*> =
        actions.filterIsInstance<ActorUidResult>().map { ActorContinuation(this, 3).invoke(it, state.first() as BouncerState) }
}
