package unnamed

/**
 * Finds the first web address in a text (UrlPreviewRepository's link lookup), with the pattern the message links use
 * (WebPatterns.webUrl); null when the text holds none.
 */
class UrlExtractor {
    fun extract(text: String): String? {
        val matcher = WebPatterns.webUrl().matcher(text)
        return if (matcher.find()) matcher.group() else null
    }
}
