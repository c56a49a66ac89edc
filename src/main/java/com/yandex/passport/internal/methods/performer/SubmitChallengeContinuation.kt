package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.methods.SendAuthToTrackMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import kotlinx.coroutines.CoroutineScope
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * DeviceAuthorizationPerformer's block (run by runBlocking): the method's account is sent to its
 * track through the device authorization helper; a failure is mapped to the public exceptions (a
 * failed connection as PassportNetworkException, the rest as the error mapper maps them). The answer
 * is the raw result value. The third constructor argument is the completion the decompiled call
 * passes (always null).
 */
internal class SubmitChallengeContinuation(
    private val performer: DeviceAuthorizationPerformer,
    private val method: SendAuthToTrackMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = DeviceAuthorizationPerformer.getDeviceAuthorizationHelper(performer)
            .sendAuthToTrack(method.uid, method.trackId, method.primaryTrackValue, method.secondaryTrackValue)
            .recoverCatching {
                throw DeviceAuthorizationPerformer.getErrorMapper(performer).toPassportException(
                    error = it,
                    network = PassportNetworkException(it),
                )
            }
        return Result3.unbox(result)
    }
}
