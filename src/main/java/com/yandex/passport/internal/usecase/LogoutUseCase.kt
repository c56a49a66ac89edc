package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.tokens.AccountTokenRemover
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.push.PushCoordinator
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Signs the account of a uid out of this device (the graph's "logoutUseCase", EightProviderFactory
 * case 23; AccountLookupContinuation is its decompiled frame): an account that is not stored is a
 * failure; otherwise its client tokens are dropped (AccountTokenRemover.removeAccount, which also
 * enqueues the account's push update and reports its uid, so the scheduler and the reporter the
 * graph hands in are not called again here), it stops being the current account when it was, its
 * push subscription is dropped, and auto-login is switched off for it (the graph's
 * "disableAutoLoginUseCase").
 */
class LogoutUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsProvider,
    private val clientTokenDroppingInteractor: AccountTokenRemover,
    private val currentAccountManager: CurrentAccountManager,
    private val pushSubscriber: PushCoordinator,
    @Suppress("UNUSED_PARAMETER") pushSubscriptionScheduler: PushSubscriptionScheduler,
    @Suppress("UNUSED_PARAMETER") eventReporter: EventReporter,
    private val disableAutoLoginUseCase: UpdateAccountPreferencesUseCase,
) : UseCase<Uid, Unit>(coroutineDispatchers.io) {

    public override suspend fun execute(params: Uid): Result<Unit> {
        val account = accountsRetriever.getAccounts().findByUid(params)
            ?: return Result.failure(AccountNotFoundException(params))
        clientTokenDroppingInteractor.removeAccount(account)
        if (currentAccountManager.currentUid == params) {
            currentAccountManager.setCurrentUid(null)
        }
        pushSubscriber.unsubscribe(account)
        return disableAutoLoginUseCase.execute(listOf(account)).map { }
    }

    /**
     * The step in the form its decompiled frame (AccountLookupContinuation) re-enters, with no input
     * (null): run with the uid the frame keeps, answering the frame's caller.
     */
    fun execute(@Suppress("UNUSED_PARAMETER") params: Uid?, frame: Continuation<Any?>): Any? {
        frame as AccountLookupContinuation
        return suspend { execute(frame.uid) }.startCoroutineUninterceptedOrReturn(frame.completion!!)
    }
}
