/*
 * Deletes the account named by each DeleteAccountRequest reaching this middleware and reports the
 * outcome as a DeleteAccountResult. process keeps only those requests and maps each one through
 * deleteAccount. deleteAccount looks the account up by uid and runs the deletion use case. Either
 * step failing yields a DeleteAccountFailure holding the error instead of a thrown exception;
 * otherwise the result is Success.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountFailure
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountOutcome
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountRequest
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware
import unnamed.Result3
import kotlin.coroutines.Continuation

internal class DeleteAccountMiddleware(
    private val accountsRetriever: AccountsProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : ActorMiddleware {
    suspend fun deleteAccount(action: DeleteAccountRequest): DeleteAccountResult = kotlin.runCatching {
        // An unknown uid throws PassportAccountNotFoundException, which runCatching turns into a
        // failed result rather than letting it escape.
        val currentAccount = accountsRetriever.getAccounts().findByUid(action.uid) ?: throw PassportAccountNotFoundException()
        // getOrThrow rethrows a failed deletion so it takes the same failure path as a missing
        // account.
        deleteAccountUseCase.execute(currentAccount).getOrThrow()
    }.map { DeleteAccountOutcome.Success }.recoverCatching { DeleteAccountFailure(it) }.getOrThrow().let { DeleteAccountResult(it) }

    /**
     * Other action types are dropped, so one result is emitted per request, in arrival order.
     */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<DeleteAccountRequest>()
            .map { deleteAccount(it) }

    companion object {
        /**
         * The static form DeleteBlockedContinuation (the decompiled frame of deleteAccount) re-enters with no request: the frame keeps
         * only the awaited result. CHOSEN, as a resumed tail call (DiaryArgumentsRecorder's frames
         * likewise): the awaited answer is the step's answer; a failure is thrown.
         */
        @JvmStatic
        fun deleteAccount(owner: DeleteAccountMiddleware, action: DeleteAccountRequest?, frame: Continuation<Any?>): Any? {
            // A frame of any other type makes this cast throw ClassCastException.
            val result = (frame as DeleteBlockedContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
