package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Forwards the holder's current snapshot to the delegate on each emission.
 */
class DelegatingCollector3(internal val delegate: ValueCollector, internal val holder: FlowHolder) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored. Each emission only triggers sending the holder's
        // snapshot as read at that moment.
        this.delegate.emit(FlowHolder.stateOf(this.holder).snapshot())
    }

    /* The decompiled state machine of emit above (FlowContinuation is its frame); Kotlin does not
       take it as the override of the suspend emit, so the emit above stands for it.
    override fun emit(o: Any?, continuation: Continuation<Any?>?): Any? {
        // Reuse the caller's frame when it carries the resume flag
        val frame: FlowContinuation = if (continuation is FlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FlowContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // The emitted value is ignored. Each emission only triggers sending the holder's
            // snapshot as read at that moment.
            val snapshot = FlowHolder.stateOf(this.holder).snapshot()
            frame.label = 1
            if (this.delegate.emit(snapshot, frame) === suspended) {
                return suspended
            }
        }
        return Unit
    }
    */
}
