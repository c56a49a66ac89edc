/*
 * Gson holds one corporate account entry for a header, with separate texts for the header itself
 * and for the account chooser, a selected flag and a type.
 */
package ru.yandex.taxi.eatskit.corp_food.dto

import com.google.gson.annotations.SerializedName

class HeaderCorpAccountInfo (
    @field:SerializedName("id") private val id: String?,
    @field:SerializedName("title") private val title: String?,
    @field:SerializedName("subtitle") private val subtitle: String?,
    @field:SerializedName("chooser_title") private val chooserTitle: String?,
    @field:SerializedName("chooser_subtitle") private val chooserSubtitle: String?,
    @field:SerializedName("is_selected") private val isSelected: Boolean,
    @field:SerializedName("type") private val type: HeaderCorpAccountType?
) {

    /**
     * Only "corp" and "badge" match here, and any other type string leaves type null.
     */
    enum class HeaderCorpAccountType {
        @SerializedName("corp")
        CORP,

        @SerializedName("badge")
        BADGE
    }
}
