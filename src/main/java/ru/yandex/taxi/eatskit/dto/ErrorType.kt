/*
 * Error categories whose JSON strings match the constant names exactly.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class ErrorType {
    @SerializedName("API_ERROR") API_ERROR, @SerializedName("RUNTIME_ERROR") RUNTIME_ERROR, @SerializedName("BAN_ERROR") BAN_ERROR
}
