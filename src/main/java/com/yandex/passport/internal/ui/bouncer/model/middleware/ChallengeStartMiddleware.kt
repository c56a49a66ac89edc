package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount
import com.yandex.passport.internal.ui.bouncer.model.ChallengeState
import com.yandex.passport.internal.ui.bouncer.model.CheckResult
import com.yandex.passport.internal.ui.bouncer.model.FailedResult
import com.yandex.passport.internal.ui.bouncer.model.Finish
import com.yandex.passport.internal.ui.bouncer.model.ShowChallenge
import com.yandex.passport.internal.ui.challenge.BooleanResult
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.WebResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActorMiddleware
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * Starts the challenge of the account just selected (SelectAccount; BouncerMiddlewareSet's
 * challengeStart): with none needed the check has passed (CheckResult, which challengeFinish turns
 * into CheckPassed), else the bouncer shows the challenge page (ShowChallenge; its end comes back
 * as CheckResult). A failure ends the bouncer with the error.
 */
internal class ChallengeStartMiddleware(
    private val challengeHelper: ChallengeHelper,
) : ActorMiddleware {

    suspend operator fun invoke(action: SelectAccount): Any {
        val uid = action.selected.account.uid
        return runCatching { challengeHelper.load(uid) }.fold(
            onSuccess = { result ->
                if (result is WebResult) {
                    ShowChallenge(ChallengeState(uid, result.data))
                } else {
                    CheckResult((result as BooleanResult).result, action.selected)
                }
            },
            onFailure = { Finish(FailedResult(it)) },
        )
    }

    override fun process(actions: Flow<Any>): Flow<Any> =
        actions
            .filterIsInstance<SelectAccount>()
            .map { this(it) }

    companion object {
        /**
         * The static form SocialStateContinuation (the decompiled frame of invoke) re-enters with no action: the frame keeps
         * only the awaited result. CHOSEN, as a resumed tail call (DiaryArgumentsRecorder's frames
         * likewise): the awaited answer is the step's answer; a failure is thrown.
         */
        @JvmStatic
        fun process(owner: ChallengeStartMiddleware, action: SelectAccount?, frame: Continuation<Any?>): Any? {
            val result = (frame as SocialStateContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
