/*
 * Finds the UI language the backend suggests for a login track, falling back to the provider's
 * fallback locale language. Each call reports the login and sends the environment, track id and
 * fallback language. It then reports either the received language or the error.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageParams
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest
import com.yandex.passport.internal.report.reporters.LoginReporter
import com.yandex.passport.common.domain.UseCase

internal class GetSuggestedLanguageUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val uiLanguageProvider: BindUiLanguage,
    private val suggestedLanguageRequest: SuggestedLanguageRequest,
    private val reporter: LoginReporter
) : UseCase<EnvironmentTrackParams, String>(coroutineDispatchers.default) {

    override suspend fun execute(params: EnvironmentTrackParams) = requestSuggestedLanguage(params)

    private suspend fun requestSuggestedLanguage(params: EnvironmentTrackParams): Result<String> {
        reporter.reportLogin(params.trackId)
        return suggestedLanguageRequest(
            SuggestedLanguageParams(
                params.environment,
                params.trackId,
                uiLanguageProvider.resolveFallbackLocale().language,
            ),
        ).mapCatching {
            // mapCatching means an exception thrown while reporting here becomes a failed Result,
            // which the onFailure below then reports.
            reporter.reportLoginEvent(
                it.language ?: "not received",
                params.trackId,
            )
            // A missing language falls back to the provider's fallback locale again, so a null
            // never reaches the caller; the report above logs "not received" in that case.
            it.language ?: uiLanguageProvider.resolveFallbackLocale().language
        }.onFailure {
            reporter.reportLoginError(
                params.trackId,
                "${it.message}",
            )
        }
    }

    companion object {
        /** The request step in the static form its decompiled frame (ExchangeTokenContinuation) calls. */
        @JvmStatic
        @JvmName("requestSuggestedLanguage")
        suspend fun requestSuggestedLanguage(
            owner: GetSuggestedLanguageUseCase,
            params: EnvironmentTrackParams,
        ): Result<String> = owner.requestSuggestedLanguage(params)
    }
}
