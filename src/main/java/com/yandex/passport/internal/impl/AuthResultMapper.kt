package com.yandex.passport.internal.impl

import com.yandex.passport.api.LoginResultCancelled
import com.yandex.passport.api.LoginResultFailed
import com.yandex.passport.api.LoginResultForbidden
import com.yandex.passport.api.LoginResultOpenUrl
import com.yandex.passport.api.LoginResultLoggedIn
import com.yandex.passport.api.LoginResult as PassportLoginResult
import com.yandex.passport.api.exception.CancelledException
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.UnsupportedDeprecatedActionException
import com.yandex.passport.internal.entities.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import com.yandex.passport.internal.entities.PassportUidCompanion

/**
 * Maps a [PassportLoginResult] to a [Result] and emits it into the collector.
 * Only a successful login becomes a success; every other outcome becomes a failure.
 */
internal suspend fun FlowCollector<Result<LoginResult>>.AuthResultMapper(result: PassportLoginResult) {
    // No else branch, so every result kind needs an explicit mapping here.
    val mapped: Result<LoginResult> = when (result) {
        // Forbidden carries no cause, so a new exception is created; Failed keeps its own
        // throwable.
        LoginResultForbidden -> Result.failure(LoginFailedException())
        is LoginResultFailed -> Result.failure(result.throwable)
        // Collectors tell cancellation from errors by checking for CancelledException.
        LoginResultCancelled -> Result.failure(CancelledException())
        is LoginResultLoggedIn -> Result.success(
            LoginResult(
                PassportUidCompanion.fromPassportUid(result.uid),
                result.loginAction,
                result.additionalActionResponse
            )
        )
        is LoginResultOpenUrl -> Result.failure(UnsupportedDeprecatedActionException("OpenUrl"))
    }
    // Exactly one Result is emitted per call.
    emit(mapped)
}
