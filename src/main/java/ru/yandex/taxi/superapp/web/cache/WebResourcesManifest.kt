/*
 * Deserialized manifest that maps resource names to URLs and can also look up a resource name from
 * its URL.
 */
package ru.yandex.taxi.superapp.web.cache

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class WebResourcesManifest(
    @SerializedName("version") val version: String = "0",
    @SerializedName("mappings") val resourceNameToUrl: Map<String, String> = emptyMap(),
    @SerializedName("era") val era: String? = null
) {

    /**
     * Built lazily by inverting the mappings; if two names share a URL, the last one wins.
     */
    private val urlIndex by lazy {
        resourceNameToUrl.entries.associateBy({ it.value }, { it.key })
    }

    fun findUrl(url: String) = urlIndex[url]
}
