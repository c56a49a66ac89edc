/*
 * Requests courier info for a chat through the order API. Any failure except coroutine
 * cancellation is logged and turned into a null result.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.lavka.net.api.order.dto.CourierInfoRequest
import ru.yandex.lavka.net.api.order.dto.CourierInfoResponse

class CourierInfoFetcher(
    private val orderApi: OrderApi
) {
    suspend fun fetchCourierInfo(chatId: String): CourierInfoResponse? {
        return try {
            orderApi.getCourierInfo(CourierInfoRequest(chatId))
        } catch (e: Exception) {
            // Cancellation is rethrown, so the calling coroutine still stops instead of receiving
            // null.
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter2.errorWithArgs(
                LogForest.rootTree,
                "Messenger",
                e,
                "Error getting courier info for chatId=$chatId",
                "CourierInfo",
                null,
                arrayOf<Any?>(),
                16
            )
            null
        }
    }
}
