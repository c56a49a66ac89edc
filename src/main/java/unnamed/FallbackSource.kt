package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FallbackSource<T> internal constructor(
    private val first: ConversationSource<T>,
    private val second: ConversationSource<T>
) : ConversationSource<T> {
    override fun createFlow(
        acceptInput: InputAcceptor
    ): FallbackSource<T> = withInput(acceptInput)

    override suspend fun send(msg: T) {
        // Sends to both sources at once and returns when both finish; a failure in one cancels the
        // other.
        coroutineScope {
            launch { first.send(msg) }
            launch { second.send(msg) }
        }
    }

    override suspend fun receive(msg: T?) = first.receive(msg)

    /**
     * The first source's value is kept if it receives it; otherwise the second's non-null value is
     * copied into the first.
     */
    override suspend fun awaitReady(): T? {
        val value = first.awaitReady()
        return if (receive(value)) {
            value
        } else {
            second.awaitReady()?.apply {
                first.send(this)
            }
        }
    }
}
