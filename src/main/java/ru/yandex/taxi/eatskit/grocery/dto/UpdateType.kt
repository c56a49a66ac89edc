/*
 * Update modes mapped from the JSON strings "flexible" and "immediate".
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

enum class UpdateType {

  @SerializedName("flexible") FLEXIBLE,
  @SerializedName("immediate") IMMEDIATE
}
