package ru.yandex.taxi.common_models.net

import com.google.gson.annotations.SerializedName

/**
 * The fields added to a request body to tell the server which experiments the client has cached.
 */
class ParamsWithExperiments(
    @SerializedName("typed_experiments") val typedExperiments: List<Info>
)
