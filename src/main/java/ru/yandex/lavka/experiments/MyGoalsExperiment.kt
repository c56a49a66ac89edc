/*
 * Gson model for the goals experiment: a relative path plus the inherited enabled flag.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class MyGoalsExperiment(
    @SerializedName("relativePath") val relativePath: String = "",
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    companion object {
        val defaultInstance = MyGoalsExperiment()
    }

    /**
     * Enabled only when the base flag is on and relativePath is non-empty; an empty path keeps it
     * off even if enabled is true.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && relativePath.isNotEmpty()
    }
}
