package com.yandex.passport.internal.impl

import com.yandex.passport.api.LoginCancelled
import com.yandex.passport.api.LoginError
import com.yandex.passport.api.LoginFailed
import com.yandex.passport.api.LoginOpenUrl
import com.yandex.passport.api.LoginSuccess
import com.yandex.passport.api.PassportLoginResult
import com.yandex.passport.api.exception.CancelledException
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.api.exception.UnsupportedDeprecatedActionException
import com.yandex.passport.internal.entities.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toInternalUid

/**
 * Maps a [PassportLoginResult] to a [Result] and emits it into the collector.
 * Only a successful login becomes a success; every other outcome becomes a failure.
 */
internal suspend fun FlowCollector<Result<LoginResult>>.AuthResultMapper(result: PassportLoginResult) {
    // No else branch, so every result kind needs an explicit mapping here.
    val mapped: Result<LoginResult> = when (result) {
        // LoginFailed carries no cause, so a new exception is created; LoginError keeps its own
        // throwable.
        LoginFailed -> Result.failure(LoginFailedException())
        is LoginError -> Result.failure(result.throwable)
        // Collectors tell cancellation from errors by checking for CancelledException.
        LoginCancelled -> Result.failure(CancelledException())
        is LoginSuccess -> Result.success(
            LoginResult(
                result.uid.toInternalUid(),
                result.action,
                result.actionData
            )
        )
        is LoginOpenUrl -> Result.failure(UnsupportedDeprecatedActionException("OpenUrl"))
    }
    // Exactly one Result is emitted per call.
    emit(mapped)
}
