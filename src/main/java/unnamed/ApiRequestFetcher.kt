/*
 * Fetches chat request settings for a chat ID. It takes the first user component, gets its chat
 * API, then sends a fixed request on the configured dispatcher.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ChatSettingsParams
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ApiRequestFetcher(
    private val userComponentHolder: UserComponentHolder,
    private val dispatchers: CoroutineDispatchers
) : DispatchedEmitter(dispatchers.dispatcher) {

    /**
     * Callers must pass a String, since any other type throws ClassCastException.
     */
    override suspend fun handle(parameter: Any?): Any? = fetchRequests(parameter as String)

    suspend fun fetchRequests(chatId: String): ChatSettingsParams? {
        val apiRequests = userComponentHolder.userComponentFlow()
            .flowOn(dispatchers.dispatcher)
            .map { it.chatApiProvider().get() }
            .first()

        // Uses the caller's own context when no dispatcher is configured.
        return withContext(dispatchers.dispatcher ?: coroutineContext) {
            apiRequests.fetchRequests(NarrowPopUpRequest(null, chatId, null, 0, 0, 0L, 61, null))
        }
    }
}
