/*
 * Holds the settings for a dialog about accepting EULAs and privacy notes: a localization map,
 * three tag keys that look up entries in it, an image URL and the inherited enabled flag. Callers
 * should check hasRequiredTags before reading title, description or actionTitle.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class AcceptEulasAndPrivacyNotesExperiment(
    @SerializedName("l10n") private val l10n: Map<String, String> = emptyMap(),
    @SerializedName("dialog_title_tag") private val titleTag: String = "",
    @SerializedName("dialog_description_tag") private val descriptionTag: String = "",
    @SerializedName("dialog_action_button_tag") private val actionTitleTag: String = "",
    @SerializedName("dialog_image_url") val imageUrl: String = "",
    enabled: Boolean? = false
) : SimpleBooleanExperiment(enabled) {

    companion object {
        val defaultInstance = AcceptEulasAndPrivacyNotesExperiment()
    }

    /**
     * Each text getter throws IllegalArgumentException when its tag has no entry in l10n, and
     * defaultInstance, with an empty map, throws on all three.
     */
    val title: String
        get() = requireNotNull(l10n[titleTag])

    val description: String
        get() = requireNotNull(l10n[descriptionTag])

    val actionTitle: String
        get() = requireNotNull(l10n[actionTitleTag])

    /**
     * True only when all three tags resolve, e.g. l10n {"t":"Hi"} with every tag set to "t"
     * passes.
     */
    val hasRequiredTags: Boolean
        get() = l10n[titleTag] != null
            && l10n[descriptionTag] != null
            && l10n[actionTitleTag] != null
}
