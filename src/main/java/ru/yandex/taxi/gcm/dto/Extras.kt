package ru.yandex.taxi.gcm.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eatskit.dto.ExternalServiceData

/**
 * The "extra" JSON of a push: the showcase service it is about and that service's data. Either
 * may be missing.
 */
class Extras(
    @SerializedName("service") val service: EatsService? = null,
    @SerializedName("service_data") val serviceData: ExternalServiceData? = null
)
