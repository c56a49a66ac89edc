/*
 * Gson model holding a list of country codes plus the inherited enabled flag, used to test whether
 * a given code is listed.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ieq

@KotlinGsonModel
class GoogleMapsAvailabilityExperiment(
    @SerializedName("countryCodes") val countryCodes: List<String> = emptyList(),
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    /**
     * True only when enabled and at least one listed code matches under ieq; an empty list gives
     * false.
     */
    fun containsCountryCode(countryCode: String?): Boolean {
        return isEnabled() && !countryCodes.none { it ieq countryCode }
    }
}
