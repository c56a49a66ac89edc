/*
 * Gson model carrying a string-to-string map named experiments and the inherited enabled flag,
 * adding no logic of its own.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class PassportOverrideExperimentsExperiment(
    @SerializedName("experiments") val experiments: Map<String, String> = emptyMap(),
    enabled: Boolean? = false,
) : SimpleBooleanExperiment(enabled)
