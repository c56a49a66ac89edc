package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * The state of every push tag, as sent to the page.
 */
class PushSettingsStatus(@SerializedName("tags") val tags: List<PushTagStatus>)
