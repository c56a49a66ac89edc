package unnamed

/**
 * Takes the first value of the source's flow and passes it to [callback]
 * unless it is null.
 */
internal class FirstValueCallbackJob(
    private val source: ChatStateSource,
    private val callback: (ChatState) -> Unit,
) {
    suspend fun run() {
        val flow = ChatStateSource.getStateFlow(source)
        val value: ChatState? = FlowCollectorSupport.firstOrNull(flow)
        // A null first value skips the callback, so callback never receives null.
        if (value != null) {
            callback(value)
        }
    }
}
