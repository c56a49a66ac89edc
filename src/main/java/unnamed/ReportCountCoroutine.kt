/*
 * Emits chat counts for key into a collector. It emits one count at once if the shared change
 * signal reports a change, then every value of an ObservedCountFlow built on the cache observer's
 * first observation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ReportCountCoroutine(
        private val owner: ChatCountFlowProvider,
        private val key: Long?,
        private val needToCallHandler: Ref.ObjectRef<ChangeSignal>
) {
    suspend fun collectCount(c: FlowCollector<Int>) {
        // The signal is read through the Ref each time collection starts, so the current element
        // decides this, not the one present at construction.
        if (needToCallHandler.element.isChanged()) {
            val count = owner.countChats(key)
            c.emit(count)
        }

        val flow = owner.cacheObserver.observeFirst()
        c.emitAll(ObservedCountFlow(flow, owner, key))
    }
}
