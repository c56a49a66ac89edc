package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null values to the delegate. Nulls are dropped silently.
 */
public class NullSkippingCollector(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Filter out null values before passing to the delegate collector.
        if (value != null) {
            delegate.emit(value)
        }
    }
}
