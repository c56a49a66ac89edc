package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BooleanResult
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.WebResult
import com.yandex.passport.internal.ui.common.web.WebCase
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The steps of SetCurrentAccountModel: the account's challenge is loaded (ChallengeHelper); a web
 * challenge is shown (its WebResult on the model's update signal) and its page's status awaited
 * (the web case's callback, which the web slab calls on the return URL); once passed, the account
 * is made current (SetCurrentAccountUseCase). The model's signal ends with BooleanResult: whether
 * the account is current now.
 */
internal class SetCurrentAccountChallenge(
    private val uid: Uid,
    private val challengeHelper: ChallengeHelper,
    private val setCurrentAccountUseCase: SetCurrentAccountUseCase,
) {
    private var webCase: WebCase? = null

    suspend fun load(): ChallengeResult =
        challengeHelper.load(uid).also { if (it is WebResult) webCase = it.data }

    suspend fun webData(): WebCase = webCase ?: throw IllegalStateException("no web challenge for $uid")

    suspend fun awaitResult(): Boolean {
        val case = webData()
        return suspendCancellableCoroutine { continuation ->
            case.setCallback { status ->
                if (continuation.isActive) continuation.resume(status == true)
                Unit
            }
        }
    }

    suspend fun perform(): Boolean = setCurrentAccountUseCase.execute(uid).isSuccess

    fun run(model: ChallengeModel, scope: CoroutineScope): Job = scope.launch {
        val loaded = try {
            load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BooleanResult(false)
        }
        val passed = if (loaded is WebResult) {
            model.updateSignal.emit(WebResult(webData()))
            awaitResult()
        } else {
            (loaded as BooleanResult).result
        }
        model.updateSignal.emit(BooleanResult(passed && perform()))
    }
}
