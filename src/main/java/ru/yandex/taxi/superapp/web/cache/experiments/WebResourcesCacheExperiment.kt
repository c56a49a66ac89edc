/*
 * Settings for a web resources cache experiment: an on/off flag passed to the base experiment,
 * headers to send, MIME types chosen by file extension, and a logging flag.
 */
package ru.yandex.taxi.superapp.web.cache.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment

class WebResourcesCacheExperiment(
        enabled: Boolean = false,
        @SerializedName("headers")
        val headers: Map<String, String> = mapOf("access-control-allow-origin" to "*"),
        @SerializedName("mime_type_matches")
        val mimeTypeMatches: Map<String, String> = mapOf(
            ".css" to "text/css",
            ".js" to "application/x-javascript",
            ".woff" to "application/x-font-opentype",
            ".ttf" to "application/x-font-opentype",
            ".eot" to "application/x-font-opentype",
            ".otf" to "application/x-font-opentype",
            ".woff2" to "application/x-font-opentype",
            ".jpg" to "image/*",
            ".gif" to "image/*",
            ".png" to "image/*",
            ".jpeg" to "image/*",
            ".webp" to "image/*",
            ".bmp" to "image/*",
            ".svg" to "image/svg+xml"
        ),
        @SerializedName("is_logging_enabled")
        val isLoggingEnabled: Boolean = false
) : SimpleBooleanExperiment(enabled) {
    companion object {
        /**
         * One shared instance built with every default, so it is disabled.
         */
        private val defaultInstance = WebResourcesCacheExperiment()

        @JvmStatic
        fun getDefault() = defaultInstance
    }
}
