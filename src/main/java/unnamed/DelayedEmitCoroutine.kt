/*
 * Suspends until the emitter yields a target, then has that target emit after timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedEmitContinuation(private val emitter: DelayedEmitter, val timeout: Long) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val target = DelayedEmitter.awaitTarget(emitter)
        target.emitAfter(timeout)
    }
}
