package com.yandex.passport.internal.network.backend.requests

import javax.inject.Provider
import kotlinx.serialization.DeserializationStrategy

/**
 * The graph's input of the track-from-magic request that needs no other input (created with
 * create(), handed to RequestsSwitchingProvider case 6): provides the reader of the request's answer.
 */
class TrackFromMagicParams private constructor() : Provider<DeserializationStrategy<TrackFromMagicResponse>> {

    override fun get(): DeserializationStrategy<TrackFromMagicResponse> = TrackFromMagicResponse.serializer()

    companion object {
        @JvmStatic
        fun create(): TrackFromMagicParams = TrackFromMagicParams()
    }
}
