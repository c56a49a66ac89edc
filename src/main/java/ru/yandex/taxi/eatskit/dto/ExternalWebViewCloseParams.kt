/*
 * Identifies which external web view to close, by its id.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ExternalWebViewCloseParams(@field:SerializedName("id") val id: String?)
