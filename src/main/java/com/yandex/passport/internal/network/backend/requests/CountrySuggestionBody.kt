package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/** The parameters of the country suggestion request: the environment and the track. */
data class CountrySuggestionBody(
    val environment: Environment2,
    val trackId: String,
)
