/*
 * Names a service and a relative path within it to open.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class OpenServiceParam(@SerializedName("service") val service: String?, @SerializedName("relativePath") val relativePath: String?) {
}
