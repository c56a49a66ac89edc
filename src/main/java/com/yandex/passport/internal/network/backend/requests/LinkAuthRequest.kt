package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The params of the track-from-magic request (GetTrackFromMagicRequest; LinkAuthCoroutine builds
 * them from GetTrackFromMagicMethod): the environment, the track of the magic link and its CSRF
 * token.
 */
class LinkAuthRequest(
    val environment: Environment2,
    val trackId: String,
    val csrfToken: String,
)
