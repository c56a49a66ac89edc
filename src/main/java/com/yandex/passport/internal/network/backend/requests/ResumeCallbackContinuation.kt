package com.yandex.passport.internal.network.backend.requests

import kotlinx.coroutines.CoroutineScope
/**
 * Runs the given request of [owner] inside a coroutine scope.
 */
internal class ResumeCallbackContinuation(
    private val owner: PassportRequest,
    private val request: RequestParams,
) {

    /**
     * The scope is unused; the request runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.runRequest(request)
    }
}
