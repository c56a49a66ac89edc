package com.yandex.passport.sloth.command.performers

import kotlinx.coroutines.CompletableDeferred

/**
 * The host's answer to a performer's event (PlayServicesEvent): calling it with the result
 * completes the pending result the performer waits on; later calls are ignored.
 */
class DeferredResultCallback(private val pendingResult: CompletableDeferred<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        pendingResult.complete(result)
    }
}
