package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops items while the predicate holds; from the first item for which it does not,
 * forwards that item and every later one downstream.
 */
internal class GuardedCollector(
    private val gate: BooleanRef,
    private val downstream: FlowCollector<Any?>,
    // Items are dropped while this returns true.
    private val guardItemPredicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    /**
     * The gate is a shared BooleanRef, so whoever else holds it sees the opening too.
     */
    override suspend fun emit(item: Any?) {
        // Gate already open: forward directly.
        if (this.gate.element) {
            this.downstream.emit(item)
            return
        }

        // Still dropping while the predicate holds.
        if (this.guardItemPredicate(item)) {
            return
        }

        // The first item that fails the predicate opens the gate for good,
        // and it and all later items are forwarded.
        this.gate.element = true
        this.downstream.emit(item)
    }
}
