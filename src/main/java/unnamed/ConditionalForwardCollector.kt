/*
 * Collector that pairs each emitted item with the current value of a shared atomic reference. It
 * runs both through a captured suspend function and emits the result to the wrapped collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class ConditionalForwardCollector
internal constructor(
    internal val `$isChild`: AtomicReference<*>,
    internal val `$receiverWithoutSubscription`: FlowCollector<Any?>,
    internal val `$this_conditionalForward`: suspend (Any?, Any?) -> Any?
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        `emit$lambda$1`(
            `$isChild`,
            `$receiverWithoutSubscription`,
            `$this_conditionalForward`,
            value
        )
    }

    // Forwards the combined value only once the reference holds something
    private suspend fun `emit$lambda$1`(
        `$isChild`: AtomicReference<*>,
        `$receiverWithoutSubscription`: FlowCollector<Any?>,
        `$this_conditionalForward`: suspend (Any?, Any?) -> Any?,
        item: Any?
    ) {
        // The reference is read anew for each item. While it is null, items are dropped rather
        // than buffered, and a value set later applies only to the items that follow.
        val isChild = `$isChild`.get() ?: return
        val forward = `$this_conditionalForward`(item, isChild)
        `$receiverWithoutSubscription`.emit(forward)
    }
}
