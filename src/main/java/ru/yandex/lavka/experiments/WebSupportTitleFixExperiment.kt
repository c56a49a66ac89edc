/*
 * Gson model that picks a FixType from the JSON key type, null when unset, plus a should_log
 * switch.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class WebSupportTitleFixExperiment(
    @SerializedName("type") val fixType: FixType? = null,
    @SerializedName("should_log") val shouldLog: Boolean = false,
) : SimpleBooleanExperiment() {

    /**
     * defaultInstance has no fix type and logging off; the base class gets no enabled argument.
     */
    companion object {
        val defaultInstance = WebSupportTitleFixExperiment()
    }
}
