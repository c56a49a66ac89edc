package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.ContinueWithAccount
import com.yandex.passport.internal.ui.bouncer.model.FailedResult
import com.yandex.passport.internal.ui.bouncer.model.Finish
import com.yandex.passport.internal.ui.bouncer.model.FinishEvent
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountEvent
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * Answers SetCurrentAccount: the account is made current (SetCurrentAccountUseCase) and the
 * selection goes on; when it cannot be, the bouncer finishes with the failure. The verify step's
 * SetCurrentAccountEvent (ActorContinuation) is answered the same way: once its account is current
 * the bouncer finishes with its login result.
 */
internal class SetCurrentAccountMiddleware(
    private val setCurrentAccountUseCase: SetCurrentAccountUseCase,
) : ActorMiddleware {

    suspend fun setCurrentAccount(account: MasterAccount): Result<Any?> =
        setCurrentAccountUseCase.execute(account.uid)

    /** Actions other than SetCurrentAccount and SetCurrentAccountEvent are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filter { it is SetCurrentAccount || it is SetCurrentAccountEvent }
            .map { action ->
                if (action is SetCurrentAccountEvent) {
                    return@map setCurrentAccount(action.result.account).fold(
                        onSuccess = { FinishEvent(action.result) },
                        onFailure = { Finish(FailedResult(it)) },
                    )
                }
                action as SetCurrentAccount
                setCurrentAccount(action.successResult.account).fold(
                    onSuccess = { ContinueWithAccount(action.successResult) },
                    onFailure = { Finish(FailedResult(it)) },
                )
            }

    companion object {
        /**
         * The static form ResultContinuation (the decompiled frame of setCurrentAccount) re-enters with no account: the frame keeps
         * only the awaited result. CHOSEN, as a resumed tail call (DiaryArgumentsRecorder's frames
         * likewise): the awaited answer is the step's answer; a failure is thrown.
         */
        @JvmStatic
        fun setCurrentAccount(owner: SetCurrentAccountMiddleware, account: MasterAccount?, frame: Continuation<Any?>): Any? {
            val result = (frame as ResultContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
