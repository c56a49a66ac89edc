package unnamed

import kotlin.jvm.functions.Function3

/** Aborts the collection as soon as [checker] returns false for a value. */
class PredicateGuard(
    private val checker: suspend (Any?, Any?) -> Any?,
    private val delegate: ValueCollector,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val passed = checker.invoke(delegate, value) as Boolean
        // A false result throws instead of returning, which is what stops the collection.
        if (!passed) {
            throw AbortFlowException(this)
        }
    }

}
