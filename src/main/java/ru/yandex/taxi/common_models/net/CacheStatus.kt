package ru.yandex.taxi.common_models.net

import com.google.gson.annotations.SerializedName

/**
 * How the server treated an experiment the client had cached: sent anew, left for the client to
 * reuse from its cache, or not modified.
 */
enum class CacheStatus {
    @SerializedName("updated") UPDATED,
    @SerializedName("reused") REUSED,
    @SerializedName("not_modified") NOT_MODIFIED
}
