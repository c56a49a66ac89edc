/*
 * A suspend function object that runs one magic link auth request for a performer. It first checks
 * the polling storage's one-time and daily limits, then sends a request built from the method's
 * environment, track id and token. It waits for the polling result, reports the request result and
 * returns it.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.LinkAuthError
import com.yandex.passport.internal.link_auth.LinkAuthException
import com.yandex.passport.internal.methods.GetTrackFromMagicMethod
import com.yandex.passport.internal.network.backend.requests.LinkAuthRequest
import kotlinx.coroutines.CoroutineScope

internal class LinkAuthCoroutine(
     private val performer: MagicLinkPollingPerformer,
     private val method: GetTrackFromMagicMethod
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // The one-time limit is checked first, so when both limits are spent the error is
        // ONE_TIME_LIMIT; either failure returns before any request or report.
        if (!MagicLinkPollingPerformer.getPollingStorage(performer).isOneTimeAllowed()) {
            return Result.failure(LinkAuthException(LinkAuthError.ONE_TIME_LIMIT))
        }

        if (!MagicLinkPollingPerformer.getPollingStorage(performer).isDailyAllowed()) {
            return Result.failure(LinkAuthException(LinkAuthError.DAILY_LIMIT))
        }

        val result = MagicLinkPollingPerformer.getTrackFromMagicRequest(performer)
            .process(LinkAuthRequest(method.environment, method.trackIdString, method.crsfToken))
        // The wait comes after the request, and it is the request's result, not the wait's, that
        // is reported and returned.
        MagicLinkPollingPerformer.getPollingStorage(performer).awaitPollingResult()
        MagicLinkPollingPerformer.getReporter(performer).reportResult(result)
        return result
    }
}
