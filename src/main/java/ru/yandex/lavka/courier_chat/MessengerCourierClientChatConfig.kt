/*
 * Courier chat settings read from JSON: a stickers flag plus a subtitle that is localized through
 * its own l10n map.
 */
package ru.yandex.lavka.courier_chat

import com.google.gson.annotations.SerializedName
import unnamed.Experiment

class MessengerCourierClientChatConfig(
    @SerializedName("areStickersEnabled")
    val areStickersEnabled: Boolean = false,
    @SerializedName("subtitle")
    private val subtitle: String? = null,
    @SerializedName("l10n")
    private val l10n: Map<String, String> = HashMap(),
) : Experiment {

    /**
     * For example, subtitle "sub" with l10n {"sub": "Курьер"} gives "Курьер". A missing key
     * returns "sub", and a null subtitle stays null.
     */
    val localizedSubtitle: String?
        get() = subtitle?.let { s -> l10n[s] ?: s }

    /**
     * Fallback instance with stickers off, no subtitle and an empty l10n map.
     */
    companion object {
        @JvmStatic
        val empty: MessengerCourierClientChatConfig =
            MessengerCourierClientChatConfig()
    }
}
