/*
 * Gson fills both private fields by reflection from the additional and notification_type keys.
 * notification_type is either status or rate, and each field stays null when its key is absent.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ExternalServiceData {
    @SerializedName("additional")
    private var additional: Map<String?, String?>? = null

    @SerializedName("notification_type")
    private var notificationType: NotificationType? = null

    enum class NotificationType {
        @SerializedName("status") STATUS, @SerializedName("rate") RATE
    }
}
