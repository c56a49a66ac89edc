package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits a signal a given time after its target becomes available. DelayedEmitContinuation awaits
 * the target first and then starts the timeout on it.
 */
class DelayedEmitter(private val target: Deferred<DelayedEmitTarget>) {

    companion object {
        /** Suspends until the emitter's target exists and returns it. */
        @JvmStatic
        suspend fun awaitTarget(emitter: DelayedEmitter): DelayedEmitTarget = emitter.target.await()
    }
}

/** The flow a DelayedEmitter signals into. */
class DelayedEmitTarget(private val signal: MutableSharedFlow<Unit>) {

    /** Waits [timeout] milliseconds, then emits one signal. */
    suspend fun emitAfter(timeout: Long) {
        delay(timeout)
        signal.emit(Unit)
    }
}
