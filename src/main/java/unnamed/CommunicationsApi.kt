/*
 * Retrofit interface for two communications POST endpoints: push acknowledgement and support chat
 * initialization.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlRequest
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlResponse
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest

interface CommunicationsApi {
    /**
     * Returns no value; Retrofit throws on a non-success reply, so callers learn of failure only
     * by the exception.
     */
    @POST("communications/v1/acknowledge")
    suspend fun acknowledge(@Body request: PushAcknowledgeRequest)

    @POST("communications/v1/support-chat/init")
    suspend fun initSupportChat(@Body request: GetSupportChatUrlRequest): GetSupportChatUrlResponse
}
