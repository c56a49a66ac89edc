package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * A contact picked on the device, as sent to the page.
 */
class Contact(
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?
)
