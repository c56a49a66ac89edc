package com.yandex.passport.internal.network.backend.requests

/**
 * Holds the owner and its params so the call can run later.
 */
internal class PerformRequestLambda(private val owner: UsingMasterTokenRequest2, private val request: UsingMasterTokenParams) {
    suspend operator fun invoke() = owner.callSuperExecute(request)
}
