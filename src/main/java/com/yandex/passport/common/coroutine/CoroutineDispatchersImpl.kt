package com.yandex.passport.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The SDK's dispatchers over the kotlinx ones. Background work (requests, database, files) runs
 * on the IO pool; [main] is the UI thread.
 */
class CoroutineDispatchersImpl : CoroutineDispatchers {
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    val main: CoroutineDispatcher get() = Dispatchers.Main
    override val background: CoroutineDispatcher get() = io

    /** The dispatcher of the SDK's own long-lived scopes (reporting, diary). */
    val dispatcher: CoroutineDispatcher get() = io
    val ioDispatcher: CoroutineDispatcher get() = io
    val defaultDispatcher: CoroutineDispatcher get() = default
    val backgroundDispatcher: CoroutineDispatcher get() = background

    override fun backgroundDispatcher(): CoroutineDispatcher = background

    fun background(): CoroutineDispatcher = background
}
