/*
 * Builds the request for a support chat URL. It takes the params' order and ticket ids, the device
 * id, a constant string and the account's user id.
 */
package unnamed

import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlRequest

class SupportChatUrlFactory(
    private val appCredentials: AppCredentials,
    private val deviceIdProvider: DeviceIdProvider,
    private val accountDataStore: AccountDataStore
) {

    suspend fun createSupportChatRequest(params: SupchatParams): GetSupportChatUrlRequest {
        val orderId = params.orderId
        val ticketId = params.ticketId
        val deviceId = deviceIdProvider.getDeviceId()
        val userId = accountDataStore.getUid()
        return GetSupportChatUrlRequest(
            orderId,
            ticketId,
            "example_app",
            deviceId,
            (if (userId <= 0L) null else userId)?.toString()
        )
    }
}
