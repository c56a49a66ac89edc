/*
 * Parameters for opening an external web view: id, url, request headers, finish-url rules, title,
 * close-button flag and presentation style.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ExternalWebViewOpenParams(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("headers") val headers: Map<String?, String?>?,
    @field:SerializedName("awaitFinish") val finishUrls: FinishUrlsParams?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("showCloseButton") val showCloseButton: Boolean?,
    @field:SerializedName("presentationStyle") val presentationStyle: ExternalWebViewPresentationStyle? = ExternalWebViewPresentationStyle.BOTTOM_SHEET
)
