/*
 * Retrofit interface that fetches QrYangoTechData with a GET to a full URL given per call.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Url
import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData

internal interface QrYangoTechApi {

    @GET
    suspend fun fetchYangoTechData(@Url url: String): QrYangoTechData
}
