package ru.yandex.taxi.persuggest.api

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * One result of a suggest response. log is the server's tag for the result, kept to be sent back
 * with the choice. The other fields are what SuggestItemMapper reads for a SuggestItem (its title, subtitle, the
 * text a substitution puts into the query, the point, what choosing it does, its image); their JSON names show in
 * no file: each takes the plainest name, as the request params name the same things (title, subtitle, position).
 */
class InternalSuggestResultItem(
    @SerializedName("log") val log: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("position") val position: GeoPoint? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("image") val image: String? = null
)
