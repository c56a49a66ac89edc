package unnamed

/**
 * The owner PollingCollectLambda polls one chat through: [dataSource] reports the chat's cached changes, [options] names
 * the chat, [state] gives the value handed downstream. As the ValueTransform of IndexedFlowMapper mode 2 it turns each
 * change of the chat into the state's current snapshot (the state is read anew on every change, as XmpParser.observeChat
 * signals changes only).
 */
internal class PollingController(
    val state: PollingState,
    val dataSource: CacheChangeObserver,
    val options: PollingOptions,
) : ValueTransform {
    override fun transform(value: Any?): Any? = state.snapshot()
}

/** The polled value: [snapshot] reads its current form. */
internal fun interface PollingState {
    fun snapshot(): Any?
}

/** What a polling controller watches: the chat by its id. */
internal data class PollingOptions(val chatId: String)
