/*
 * Carries the requested UpdateType, flexible or immediate, which may be null.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class StartUpdateParams(@SerializedName("updateType") val updateType: UpdateType?) {
}
