package unnamed

import com.google.gson.Gson
import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData

/**
 * Reads the Yango Tech company data a scanned QR code carries (YangoTechConfigLoader.loadConfig):
 * a code holding an http(s) URL is fetched through the source (which also keeps the URL in the
 * config store); any other code is the data's JSON itself, read with Gson.
 * CHOICE: the two inputs (ProvidersFactory 21: the QrYangoTechDataLoader and the app's Gson) show
 * the two kinds of code; no file shows how a code is told apart, so a URL is what starts with
 * http:// or https://.
 */
class QrCodeDataParser internal constructor(
    private val source: QrYangoTechSource,
    private val gson: Gson,
) {
    suspend fun parse(value: String): Any {
        val trimmed = value.trim()
        return if (trimmed.startsWith("https://") || trimmed.startsWith("http://")) {
            source.fetchYangoTechData(trimmed)
        } else {
            gson.fromJson(trimmed, QrYangoTechData::class.java)
                ?: throw IllegalArgumentException("The QR code holds no Yango Tech data")
        }
    }
}
