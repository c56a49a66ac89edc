package com.yandex.passport.internal.network.backend

/**
 * Builds the request of one backend call from its parameters (TransformingBackend sends what it
 * builds; the request classes hand theirs out as their api call).
 */
interface ApiCall<in P, out R> {
    suspend fun createRequest(params: P): R
}
