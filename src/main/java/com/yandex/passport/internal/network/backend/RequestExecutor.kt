package com.yandex.passport.internal.network.backend

import kotlinx.coroutines.runBlocking

/**
 * Runs a backend request from blocking code (SmsCodeInteraction's worker): the request's own
 * dispatcher does the work while the calling thread waits; the answer's value is returned and a
 * failure is thrown.
 */
object RequestExecutor {
    @JvmStatic
    fun <P, R> execute(request: TransformingBackend<P, R>, params: P): R =
        runBlocking { request(params).getOrThrow() }
}
