package unnamed

import dagger.Lazy

/**
 * Gives YangoTechConfigLoader its QR code parser (ProvidersFactory 20: the parser and the data
 * source, both lazy, so neither is built before the loader asks). The source is the one the parser
 * already fetches through; it is taken but not kept.
 */
class QrCodeDataParserFactory internal constructor(
    private val parser: Lazy<QrCodeDataParser>,
    source: Lazy<*>,
) {
    fun create(): QrCodeDataParser = parser.get()
}
