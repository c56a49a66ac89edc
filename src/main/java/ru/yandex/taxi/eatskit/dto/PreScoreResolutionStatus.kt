/*
 * Pre-score resolution states, whose JSON values match the uppercase constant names exactly.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class PreScoreResolutionStatus {

    @SerializedName("ALLOW") ALLOW,
    @SerializedName("DENY") DENY,
    @SerializedName("COMPLETED") COMPLETED,
    @SerializedName("BLOCKED") BLOCKED
}
