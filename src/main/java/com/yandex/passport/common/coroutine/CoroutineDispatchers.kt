package com.yandex.passport.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on: [io] for disk and network, [default] for CPU work,
 * and the background dispatcher that use cases and requests run on.
 */
interface CoroutineDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val background: CoroutineDispatcher

    fun backgroundDispatcher(): CoroutineDispatcher
}
