package ru.yandex.taxi.map_common.style.source.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.Experiment

/**
 * The "map_style_2" experiment: the map styles to use, each a JSON style object as the map style
 * loader reads it. With no experiment the default has no styles.
 */
@KotlinGsonModel
class MapStyleExperiment(
    @SerializedName("styles") private val styles: List<JsonObject>? = null
) : Experiment {

    fun getStyles(): List<JsonObject> = styles.orEmpty()

    companion object {
        @JvmStatic
        val default = MapStyleExperiment()
    }
}
