package ru.yandex.taxi.common_models.net

import com.google.gson.annotations.SerializedName
import unnamed.Experiment

/**
 * An experiment switched by its "enabled" flag. A missing or null flag means off. Subclasses add
 * their own values and may narrow isEnabled further.
 */
open class SimpleBooleanExperiment(
    @SerializedName("enabled") private val enabled: Boolean? = false
) : Experiment {

    open fun isEnabled(): Boolean = enabled == true
}
