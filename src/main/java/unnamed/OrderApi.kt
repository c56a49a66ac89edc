package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

import ru.yandex.lavka.net.api.order.dto.CourierInfoRequest
import ru.yandex.lavka.net.api.order.dto.CourierInfoResponse

/**
 * The order service's calls (ApiConfigurator registers it on the taxi v4 host). Paths are
 * relative to the Retrofit client's base URL and follow CommunicationsApi's "<service>/v1/<call>"
 * form; non-2xx responses throw.
 */
interface OrderApi {
    @POST("order/v1/courier-info")
    suspend fun getCourierInfo(@Body request: CourierInfoRequest): CourierInfoResponse
}
