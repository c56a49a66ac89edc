package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Collects the flow at the given index; the last one to finish completes the collector.
internal suspend inline fun Array<ValueFlow<Unit>>.mergeFlow(index: Int, remaining: AtomicInteger, collector: RetryCollector) {
    try {
        this[index].collect(IndexedCollector(collector, index))
    } finally {
        // The decrement sits in finally, so a flow that fails or is cancelled still counts toward
        // completion.
        if (remaining.decrementAndGet() == 0) {
            collector.completed(null)
        }
    }
}
