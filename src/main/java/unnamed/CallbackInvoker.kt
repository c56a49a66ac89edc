/*
 * Waits for the first value that the provider's source flow emits, then passes it to the callback.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CallbackInvoker(
    private val provider: ChatDatabase,
    private val callback: (Any?) -> Any?,
) {
    suspend fun run() {
        callback.invoke(provider.source().first())
    }
}
