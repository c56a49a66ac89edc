/*
 * Payment check answer read by Gson. result is allowed or denied, and condition names topup,
 * identification or kyc.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class CheckPaymentResponse(@field:SerializedName("result") private val result: Result?, @field:SerializedName("condition") private val condition: Condition?) {
    /**
     * Strings that are not listed in either enum leave the matching field null.
     */
    enum class Condition {
        @SerializedName("topup") TOPUP, @SerializedName("identification") IDENTIFICATION, @SerializedName("kyc") KYC
    }

    enum class Result {
        @SerializedName("allowed") ALLOWED, @SerializedName("denied") DENIED
    }
}
