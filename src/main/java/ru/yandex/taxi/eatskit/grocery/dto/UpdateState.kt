/*
 * Update availability states, mapped from "available", "notAvailable" and "inProgress".
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

enum class UpdateState {

  @SerializedName("available") AVAILABLE,
  @SerializedName("notAvailable") NOT_AVAILABLE,
  @SerializedName("inProgress") IN_PROGRESS
}
