/*
 * Pairs a push tag name with its enabled flag.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class SetPushTagStatusParam(@SerializedName("tag") val tag: String?, @SerializedName("enabled") val enabled: Boolean) {
}
