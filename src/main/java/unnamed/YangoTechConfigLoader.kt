/*
 * Applies configuration from a scanned QR string. The string is parsed into QrYangoTechData, saved
 * to the config store, and then the app is restarted. Any other failure goes to the caller's
 * handler.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import ru.yandex.lavka.app.config.yango.tech.models.QrYangoTechData

class YangoTechConfigLoader(
    private val configStorage: YangoTechConfigStore,
    private val restartRouter: AppRestarter,
    private val context: Context,
    qrCodeDataParserFactory: QrCodeDataParserFactory,
) {
    private val qrCodeDataParser: QrCodeDataParser = qrCodeDataParserFactory.create()

    suspend fun loadConfig(
        value: String,
        handler: suspend (Exception) -> Unit,
    ) {
        try {
            val qrCodeData: QrYangoTechData =
                qrCodeDataParser.parse(value) as QrYangoTechData

            configStorage.saveResponse(qrCodeData)

            restartRouter.restart(context)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; passing it to the handler
            // would swallow it.
            when (e) {
                is CancellationException -> throw e
                else -> handler.invoke(e)
            }
        }
    }
}
