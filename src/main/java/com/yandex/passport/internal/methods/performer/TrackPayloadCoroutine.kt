package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.requests.TrackGetInput
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * The body TrackPayloadPerformer blocks on: the track payload request for the account's
 * environment, uid and master token and the method's track id, answered as a raw result value (the
 * response, or Result.Failure: the performer tells them apart). The last constructor argument is
 * the performer's null completion and is not kept.
 */
internal class TrackPayloadCoroutine(
    private val performer: TrackPayloadPerformer,
    private val environment: Environment2,
    private val uid: Long,
    private val trackId: String,
    private val masterToken: MasterToken,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = TrackPayloadPerformer.getTrackPayloadRequest(performer)
            .withContext(TrackGetInput(environment, uid, masterToken, trackId))
        return Result3.unbox(result)
    }
}
