package unnamed

/**
 * A sent socket call (Deferred) as the handle its senders keep: cancelling the handle cancels the call
 * (PollInfoFetcher, pollInfoTimeout).
 */
object CallHandles {
    @JvmStatic
    fun wrap(call: Deferred): Cancelable = Cancelable { call.cancel() }
}

fun cancelableOf(call: Deferred): Cancelable = CallHandles.wrap(call)
