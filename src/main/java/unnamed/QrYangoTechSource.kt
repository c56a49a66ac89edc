package unnamed

import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData

/**
 * Where the Yango Tech company data behind a QR code's URL is fetched from
 * (QrYangoTechDataLoader: the api call, then the URL is kept in the config store).
 */
internal interface QrYangoTechSource {
    suspend fun fetchYangoTechData(url: String): QrYangoTechData
}
