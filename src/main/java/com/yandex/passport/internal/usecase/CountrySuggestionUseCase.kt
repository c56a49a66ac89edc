/*
 * Asks the backend for the countries suggested for a track and returns the first one. The work
 * runs on the IO dispatcher handed to the UseCase base. The companion exposes the same call as a
 * static JVM method that takes the use case instance as an explicit argument.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionBody
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest
import com.yandex.passport.common.domain.UseCase

internal class CountrySuggestionUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val countrySuggestionRequest: CountrySuggestionRequest
) : UseCase<TrackParams, String?>(coroutineDispatchers.io) {

    override suspend fun execute(request: TrackParams): Result<String?> {
        // A failed request passes through mapCatching unchanged. On success, an exception thrown
        // while taking the first country is caught and becomes a failure instead of escaping.
        val response = countrySuggestionRequest(
            CountrySuggestionBody(
                environment = request.environment,
                trackId = request.trackId
            )
        )
        // An empty country list ends up as a failed result
        return response.mapCatching { it.getCountries().first() }
    }

    companion object {
        /** The request step in the static form its decompiled frame (CountrySuggestionContinuation) calls. */
        @JvmStatic
        @JvmName("suggestCountries")
        suspend fun suggestCountries(owner: CountrySuggestionUseCase, request: TrackParams): Result<String?> =
            owner.execute(request)
    }
}
