/*
 * Holds a Gson-mapped experiment that lists messenger support settings per service. Each entry can
 * report whether it names a bot.
 */
package ru.yandex.lavka.settings.support

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.eats_commons.EatsService

/**
 * enabled goes to SimpleBooleanExperiment, while the service list is kept as a field of this
 * class.
 */
class MessengerSupportConfig(
    @field:SerializedName("serviceMessengerConfigs")
    val serviceMessengerConfigs: List<ServiceMessengerConfig> = emptyList(),
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {
    class ServiceMessengerConfig(
        @field:SerializedName("service")
        val service: EatsService = EatsService.GROCERY,
        @field:SerializedName("botId")
        val botId: String = "",
        @field:SerializedName("supportChatUrlRegexp")
        val supportChatUrlRegexp: String? = null,
        @field:SerializedName("supportChatOrderIdQueryParam")
        val supportChatOrderIdQueryParam: String? = null,
        @field:SerializedName("areStickersEnabled")
        val areStickersEnabled: Boolean = false,
        @field:SerializedName("messengerMetaService")
        val messengerMetaService: String? = null
    ) {
        /**
         * Any non-empty botId counts as present, including one made only of whitespace.
         */
        fun hasBotId(): Boolean {
            return botId.isNotEmpty()
        }
    }

    companion object {
        /**
         * Shared instance with an empty service list and enabled passed as false.
         */
        val DEFAULT = MessengerSupportConfig()

    }
}
