package unnamed

/**
 * Passes [data] to the processor and returns its result (withContext runs process on the
 * processor's dispatcher).
 */
internal suspend fun DispatchingProcessor.suspendCall(data: Any?): Any? =
    withContext(data)
