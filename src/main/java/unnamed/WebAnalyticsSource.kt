package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import ru.yandex.lavka.net.api.web.dto.CreateEventRequest

/**
 * The grocery web api's analytics endpoint (SuperAppGroceryWebAnalytics posts its events here; the
 * address comes from CreateEventUrlProvider).
 */
interface WebAnalyticsSource {

    @POST
    suspend fun createEvent(@Url url: String, @Body request: CreateEventRequest)
}
