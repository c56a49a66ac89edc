package unnamed

/**
 * Passes [data] to the processor and returns its result.
 */
internal suspend fun DispatchingProcessor.suspendCall(data: Any?): Any? =
    processEventFromWorker(data)
