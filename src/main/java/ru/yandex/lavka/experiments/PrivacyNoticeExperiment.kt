/*
 * Gson model for the privacy notice experiment: a URL plus the inherited enabled flag.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class PrivacyNoticeExperiment(
    @SerializedName("url") val url: String = "",
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    companion object {
        val defaultInstance = PrivacyNoticeExperiment()
    }

    /**
     * Enabled only when the base flag is on and url is non-empty, so defaultInstance is never
     * enabled.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && url.isNotEmpty()
    }
}
