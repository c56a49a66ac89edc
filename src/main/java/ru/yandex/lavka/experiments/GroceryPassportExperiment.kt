/*
 * Gson model carrying two boolean switches, autoLoginEnabled and socialLoginEnabled, both
 * defaulting to false, with no enabled flag or defaultInstance.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.Experiment

@KotlinGsonModel
class GroceryPassportExperiment(
    @SerializedName("autoLoginEnabled") val autoLoginEnabled: Boolean = false,
    @SerializedName("socialLoginEnabled") val socialLoginEnabled: Boolean = false,
) : Experiment
