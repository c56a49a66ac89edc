package com.yandex.passport.internal.ui.challenge.logout

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BooleanResult
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.WebResult
import com.yandex.passport.internal.ui.common.web.WebCase
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import com.yandex.passport.internal.usecase.LogoutUseCase
import com.yandex.passport.internal.usecase.MasterAccountByUidUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The steps of LogoutModel, as SetCurrentAccountChallenge's: a logout on the whole device removes
 * the account from it, so the account's challenge is shown first (ChallengeHelper) and its page's
 * status awaited; the other steps sign out in this app without one (CHOSEN: only the device logout
 * removes the account). Once passed: LOGOUT_ON_DEVICE deletes the account (the account by uid,
 * then DeleteAccountUseCase); LOGOUT_IN_APP and DROP_CLIENT_TOKEN sign it out here (LogoutUseCase:
 * its client tokens dropped, no longer current, push and auto-login off). The model's signal ends
 * with BooleanResult: whether the logout was done.
 */
internal class LogoutChallenge(
    private val uid: Uid,
    private val challengeHelper: ChallengeHelper,
    private val logoutUseCase: LogoutUseCase,
    private val behaviour: LogoutStep,
    private val findMasterAccountUseCase: MasterAccountByUidUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) {
    private var webCase: WebCase? = null

    suspend fun load(): ChallengeResult =
        if (behaviour == LogoutStep.LOGOUT_ON_DEVICE) {
            challengeHelper.load(uid).also { if (it is WebResult) webCase = it.data }
        } else {
            BooleanResult(true)
        }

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

    suspend fun perform(): Boolean = when (behaviour) {
        LogoutStep.LOGOUT_ON_DEVICE -> {
            val account = findMasterAccountUseCase.execute(uid).getOrNull() as? MasterAccount
            account != null && deleteAccountUseCase.execute(account).isSuccess
        }
        LogoutStep.LOGOUT_IN_APP, LogoutStep.DROP_CLIENT_TOKEN -> logoutUseCase(uid).isSuccess
    }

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
