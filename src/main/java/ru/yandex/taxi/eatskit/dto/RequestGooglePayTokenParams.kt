/*
 * Gson-mapped parameters for requesting a Google Pay token: region, merchant, gateway, service
 * token, currency, and an amount kept as a string.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class RequestGooglePayTokenParams(
    @SerializedName("regionId") val regionId: Int?,
    @SerializedName("merchant") val merchant: String?,
    @SerializedName("gateway") private val gateway: String?,
    @SerializedName("serviceToken") val serviceToken: String?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("bind_token_to_trust") private val _bindTokenToTrust: Boolean?,
    @SerializedName("networks") val supportedGooglePayNetworks: List<String>?,
    @SerializedName("tokenizedOnly") private val _tokenizedOnly: Boolean? = null){
}
