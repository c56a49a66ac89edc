package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * An analytics event sent by the page (or by the app on its behalf): the event's name and its
 * value, any JSON-able object, which may be absent.
 */
class AnalyticsEvent(
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("value") val value: Any?
)
