package unnamed

private class ListTransformContinuation(
    private val inputItems: List<Any?>,
    private val outputItems: MutableList<Any?>
) {
    suspend fun run(initial: Any?): Any? {
        for (item in inputItems) {
            // The element type has no instances: a non-null item fails the cast, a null one fails the call on it.
            if (item != null) {
                throw ClassCastException()
            }
            val result: Any? = throw NullPointerException()
            if (result as Boolean) {
                outputItems.add(PendingSuspendAction())
                throw NullPointerException()
            }
        }
        // Only an empty input list reaches here, since any item throws, so initial is returned
        // unchanged.
        return initial
    }
}
