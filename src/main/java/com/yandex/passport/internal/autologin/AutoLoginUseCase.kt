package com.yandex.passport.internal.autologin

import com.yandex.passport.api.AutoLoginMode
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.badges.BadgesFetcher
import com.yandex.passport.internal.badges.BadgesParser
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.AutoLoginReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.usecase.GetClientTokenUseCase
import com.yandex.passport.internal.usecase.MasterAccountParams
import kotlin.coroutines.Continuation
import unnamed.Result3
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Picks the account to log in automatically from the candidates of [AutoLoginParams]
 * (AutoLoginPerformer, DeeplinkHandler): accounts whose auto login is switched off are left out;
 * EXACTLY_ONE_ACCOUNT needs exactly one account left, ONE_OR_MORE_ACCOUNT takes them in order; the
 * first account for which a client token can be had wins. The answer is null when none fits
 * ("autologin in founded accounts is disabled or can't get token", AutoLoginPerformer).
 * The reporter, the accounts retriever and the badge steps are held: the performer reports, and
 * no file shows what the badges change in the choice.
 */
class AutoLoginUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: PreferenceStorage,
    private val properties: PassportProperties,
    private val autoLoginReporter: AutoLoginReporter,
    private val accountsRetriever: AccountsProvider,
    private val badgesParser: BadgesParser,
    private val badgesFetcher: BadgesFetcher,
    private val getClientTokenUseCase: GetClientTokenUseCase,
) : DispatcherBase<AutoLoginParams, MasterAccount?>(coroutineDispatchers.default) {

    /** Public: DeeplinkHandler calls it directly. */
    public override suspend fun process(params: AutoLoginParams): Result<MasterAccount?> = runCatching {
        val candidates = filterAccounts(params.masterAccounts)
        when (params.mode) {
            AutoLoginMode.EXACTLY_ONE_ACCOUNT -> candidates.singleOrNull()?.takeIf { canGetToken(it) }
            AutoLoginMode.ONE_OR_MORE_ACCOUNT -> candidates.firstOrNull { canGetToken(it) }
        }
    }

    /** The candidates whose auto login is not switched off. */
    private fun filterAccounts(accounts: List<*>?): List<MasterAccount> =
        accounts.orEmpty()
            .map { it as MasterAccount }
            .filter { !preferenceStorage.forUid(it.uid).isAutoLoginDisabled }

    /** A client token comes for the account with the application's credentials of its environment. */
    private suspend fun canGetToken(account: MasterAccount): Boolean {
        val credentials = properties.getClientCredentials(account.uid.environment) ?: return false
        return getClientTokenUseCase(MasterAccountParams(account, credentials, false)).isSuccess
    }

    companion object {
        /** The filter in the static form its decompiled frame (FilterAccountsContinuation) calls. */
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun filterAccounts(owner: AutoLoginUseCase, accounts: List<*>?): List<MasterAccount> =
            owner.filterAccounts(accounts)

        /**
         * The step in the static form its decompiled frame (FindAccountsContinuation) re-enters with
         * no inputs: run with the params the frame keeps, answering the frame's caller.
         */
        @JvmStatic
        fun findAccount(owner: AutoLoginUseCase, frame: Continuation<Any?>): Any? {
            frame as FindAccountsContinuation
            return owner::process.startCoroutineUninterceptedOrReturn(frame.params, frame.completion!!)
        }

        /** The same for SortAccountsContinuation, which keeps the params too. */
        @JvmStatic
        fun sortAccounts(owner: AutoLoginUseCase, frame: Continuation<Any?>): Any? {
            frame as SortAccountsContinuation
            return owner::process.startCoroutineUninterceptedOrReturn(frame.params, frame.completion!!)
        }

        /**
         * The static form CheckAccountsContinuation re-enters. That frame keeps nothing and no file
         * shows the step's work after its suspension: CHOSEN, as a resumed tail call, the awaited
         * answer is the step's answer and a failure is thrown.
         */
        @JvmStatic
        fun checkAccounts(owner: AutoLoginUseCase, frame: Continuation<Any?>): Any? {
            val result = (frame as CheckAccountsContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
