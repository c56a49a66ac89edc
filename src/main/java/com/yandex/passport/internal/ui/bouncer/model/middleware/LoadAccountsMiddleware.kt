package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.badges.BadgesFetcher
import com.yandex.passport.internal.badges.BadgesParams
import com.yandex.passport.internal.badges.BadgesParser
import com.yandex.passport.internal.ui.bouncer.model.AccountsLoaded
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.usecase.AccountsWithChildrenParams
import com.yandex.passport.internal.usecase.LoadChildishAccounts
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase
import com.yandex.passport.internal.usecase.LoadedAccounts
import com.yandex.passport.internal.usecase.ParentEnvironmentParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * Answers LoadAccounts with the accounts the login properties let the user pick from, each with
 * its badges (the catalog's badges its user info switches on), and the children stored under each
 * of them.
 */
internal class LoadAccountsMiddleware(
    private val loadLoginAccountsUseCase: LoadLoginAccountsUseCase,
    private val loadChildishAccounts: LoadChildishAccounts,
    private val badgesParser: BadgesParser,
    private val badgesFetcher: BadgesFetcher,
) : ActorMiddleware {

    suspend fun loadModel(action: LoadAccounts): AccountsWithChildrenParams {
        val loaded = loadLoginAccountsUseCase(action.properties) as LoadedAccounts
        val accounts = loaded.relevantAccounts.accounts.filterIsInstance<MasterAccount>()
        // Children are keyed by the parent's account name (SortedAccountsUseCase reads them so).
        val children = accounts.associate { account ->
            account.accountName to (loadChildishAccounts.execute(
                ParentEnvironmentParams(account.accountName, account.uid.environment, action.properties.filter)
            ).getOrNull() ?: emptyList<Any>())
        }
        val allowedBadges = badgesParser(Unit)
        return AccountsWithChildrenParams(accounts.map { account ->
            val userInfo = (account as? AccountInfo)?.userInfo?.data
            CommonAccount(account, if (userInfo == null) emptyList<Any>() else badgesFetcher(BadgesParams(userInfo, allowedBadges)) as List<*>)
        }, children)
    }

    /** Actions other than LoadAccounts are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<LoadAccounts>()
            .map { AccountsLoaded(loadModel(it)) }

    companion object {
        /**
         * The static form AccountsLoadContinuation (the decompiled frame of loadModel) re-enters with no action: the frame keeps
         * only the awaited result. CHOSEN, as a resumed tail call (DiaryArgumentsRecorder's frames
         * likewise): the awaited answer is the step's answer; a failure is thrown.
         */
        @JvmStatic
        fun loadModel(owner: LoadAccountsMiddleware, action: LoadAccounts?, frame: Continuation<Any?>): Any? {
            val result = (frame as AccountsLoadContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
