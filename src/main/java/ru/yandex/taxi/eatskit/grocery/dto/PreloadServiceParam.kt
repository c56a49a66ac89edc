/*
 * Same shape as OpenServiceParam: a service name plus a relative path, both nullable.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class PreloadServiceParam(@SerializedName("service") val service: String?, @SerializedName("relativePath") val relativePath: String?) {
}
