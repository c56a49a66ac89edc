/*
 * Describes a Gson-mapped dark theme experiment. It holds whether the theme may change at runtime,
 * which mode applies by default, whether a menu item shows, and the texts for a feedback prompt.
 */
package ru.yandex.lavka.styling

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment

class DarkThemeExperiment(
    @field:SerializedName("changeThemeInRuntime")
    val changeThemeInRuntime: Boolean = false,
    @field:SerializedName("defaultThemeChangeMode")
    val defaultThemeChangeMode: ThemeChangeMode = ThemeChangeMode.LIGHT,
    @field:SerializedName("menuItemEnabled")
    val menuItemEnabled: Boolean = false,
    @field:SerializedName("feedbackParams")
    val feedbackParams: FeedbackParams = FeedbackParams(),
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    /**
     * Each constant maps from the lowercase JSON string in its annotation, for example "system" to
     * SYSTEM.
     */
    enum class ThemeChangeMode {
        @SerializedName("light")
        LIGHT,
        @SerializedName("dark")
        DARK,
        @SerializedName("system")
        SYSTEM
    }

    class FeedbackParams(
        @field:SerializedName("message")
        val message: String =  "",
        @field:SerializedName("acceptText")
        val acceptText: String = "",
        @field:SerializedName("declineText")
        val declineText: String = "",
        @field:SerializedName("link")
        val link: String = ""
    ){
        /**
         * True only when all four texts are non-empty, so a default FeedbackParams() is
         * incomplete.
         */
        fun isComplete() = message.isNotEmpty() &&
                acceptText.isNotEmpty() &&
                declineText.isNotEmpty() &&
                link.isNotEmpty()
    }

    companion object {
        /**
         * Shared instance with LIGHT mode, all flags false and empty feedback texts.
         */
        val DEFAULT = DarkThemeExperiment()
    }
}
