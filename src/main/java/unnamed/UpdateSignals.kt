package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A source whose value emitUpdateSignal (StateFlowCollectCoroutine.kt) sends downstream; the one kind it reads is
 * a ValueSignalSource.
 */
interface SignalSource

/** A signal source that holds a current value. */
interface ValueSignalSource : SignalSource {
    fun value(): Any?
}

/** The owner told (with Unit) after each value emitUpdateSignal sends. */
interface SignalOwner {
    fun updates(): FlowCollector<Unit>
}

/** The value of a signal source, sent as one update. */
class UpdateSignal(val value: Any?)
