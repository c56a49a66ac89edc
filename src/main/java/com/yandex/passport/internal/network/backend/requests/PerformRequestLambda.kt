package com.yandex.passport.internal.network.backend.requests

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the owner and its params so the call can run later.
 */
internal class PerformRequestLambda(private val owner: UsingMasterTokenRequest2, private val request: UsingMasterTokenParams) {
    // callSuperExecute is the owner's static helper (the base request's execution), called with
    // this coroutine's continuation.
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<Any?> { UsingMasterTokenRequest2.callSuperExecute(owner, request, it) }
}
