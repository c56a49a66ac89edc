package ru.yandex.taxi.common_models.net

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The "typed_experiments" of a response as the network cache reads it: each experiment's raw
 * value is kept as JSON, with its version and cache status.
 */
class TypedExperimentsForCache(
    @SerializedName("items") private val items: List<Container>? = null
) {
    val containers: List<Container>
        get() = items.orEmpty()

    class Container(
        @SerializedName("name") val name: String? = null,
        @SerializedName("version") var version: Int? = null,
        @SerializedName("value") var value: JsonElement? = null,
        @SerializedName("cache_status") val cacheStatus: CacheStatus? = null
    )
}
