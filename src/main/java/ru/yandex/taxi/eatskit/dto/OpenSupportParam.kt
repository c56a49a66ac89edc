/*
 * Support parameters. orderId is a var, so it can be changed after construction, while service and
 * metaInfo cannot.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class OpenSupportParam(
    @field:SerializedName("orderId") var orderId: String? = null,
    @field:SerializedName("service") val service: String? = null,
    @field:SerializedName("metaInfo") val metaInfo: Map<String?, String?>? = null
)
