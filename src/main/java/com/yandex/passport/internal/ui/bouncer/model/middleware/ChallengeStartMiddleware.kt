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
}
