package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The parameters of the suggested language request: the environment, the track and the language
 * the app falls back to (GetSuggestedLanguageUseCase passes them in this order).
 */
data class SuggestedLanguageParams(
    val environment: Environment2,
    val trackId: String,
    val language: String,
)
