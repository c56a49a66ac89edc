/*
 * Loads the badge specification for an environment on the IO dispatcher and skips the network call
 * when the cache is still valid. `process` only forwards to `performRequest`. A successful
 * response has its token written to the cache and is reported as complete. A failure is reported
 * and the cache is left untouched.
 */
package com.yandex.passport.internal.badges

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.requests.GetBadgesSpecificationRequest
import com.yandex.passport.internal.report.reporters.BadgesReporter
import com.yandex.passport.common.domain.DispatchingProcessor

internal class BadgesLoader(
    coroutineDispatchers: CoroutineDispatchers,
    private val storage: BadgesCache,
    private val request: GetBadgesSpecificationRequest,
    private val reporter: BadgesReporter
) : DispatchingProcessor<Environment2, Unit>(coroutineDispatchers.io) {

    override suspend fun process(input: Environment2): Unit = performRequest(input)

    protected suspend fun performRequest(env: Environment2) {
        // Only an explicit `true` returns early, so a `false` or null answer lets the request go
        // ahead.
        if (storage.isCacheValid() == true) return
        val result = request.withContext(BadgesRequestParams(env))
        // Only the `token` field of the response is persisted.
        result.fold(
            onSuccess = { badges ->
                storage.writeBadges(badges.token)
                reporter.reportComplete()
            },
            onFailure = { exception ->
                reporter.reportError(exception)
            }
        )
    }

}
