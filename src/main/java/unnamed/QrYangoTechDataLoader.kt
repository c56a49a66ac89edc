/*
 * Fetches tech data from a URL through an API built on first use from the given HTTP client and
 * Gson. The URL is recorded in the config store only after a fetch returns.
 */
package unnamed

import dagger.Lazy
import com.google.gson.Gson
import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData

internal class QrYangoTechDataLoader(
    private val configStorage: YangoTechConfigStore,
    gson: Gson,
    okHttpClient: Lazy<okhttp3.OkHttpClient>
) : QrYangoTechSource {
    private val apiLazy = lazy(QrYangoTechApiFactory(okHttpClient, gson))

    override suspend fun fetchYangoTechData(url: String): QrYangoTechData {
        // If the fetch throws, setConfigUrl is not called and the stored URL stays as it was.
        return apiLazy.value.fetchYangoTechData(url).also {
            configStorage.setConfigUrl(url)
        }
    }
}
