/*
 * Retrofit interface whose suspending GET calls take a full URL each, returning a raw response
 * body or a parsed manifest.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url
import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

interface WebResourcesApi {
    @GET
    suspend fun fetchResource(@Url url: String): ResponseBody

    @GET
    suspend fun fetchManifest(
        @Url url: String
    ): WebResourcesManifest
}
