/*
 * Answers each AccountsLoaded action with one AccountsSorted, holding the accounts in the order
 * SortedAccountsUseCase returns; any other action is dropped.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountsLoaded
import com.yandex.passport.internal.ui.bouncer.model.AccountsSorted
import com.yandex.passport.internal.usecase.AccountsWithChildrenParams
import com.yandex.passport.internal.usecase.SortedAccountsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware

/** Answers AccountsLoaded with the accounts in display order (SortedAccountsUseCase). */
internal class SortAccountsMiddleware(
    private val sortedAccountsUseCase: SortedAccountsUseCase,
) : ActorMiddleware {

    /**
     * Suspends until the use case answers; since map handles one action at a time, loads are
     * sorted one by one in arrival order and their results keep that order.
     */
    suspend fun sortAccounts(accounts: AccountsWithChildrenParams): AccountsSorted =
        AccountsSorted(sortedAccountsUseCase(accounts) as List<Any>)

    /** Actions other than AccountsLoaded are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<AccountsLoaded>()
            .map { sortAccounts(it.accounts) }
}
