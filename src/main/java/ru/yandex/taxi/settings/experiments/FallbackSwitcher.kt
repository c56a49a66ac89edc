package ru.yandex.taxi.settings.experiments

import com.google.gson.annotations.SerializedName

/**
 * The push settings experiment's fallback switch (SettingsRepository.buildFallbackSettings): the key of its title
 * among the experiment's localizations and the switch's state.
 * CHOICE: json names are the member names in lower snake case; the state is a Boolean (a switch); no file shows them.
 */
class FallbackSwitcher(
    @SerializedName("key") private val key: String? = null,
    @SerializedName("state") private val state: Boolean? = false
) {
    fun getKey(): String = key.orEmpty()

    fun getState(): Boolean = state == true
}
