/*
 * Request body listing the profile tags to fetch; Gson writes each enum constant as its
 * @SerializedName value, not its tag property.
 */
package ru.yandex.lavka.net.api.base.dto

import com.google.gson.annotations.SerializedName

class RetrieveUserProfilesRequest(@SerializedName("tag_names") private val tags: List<UserProfileTag>) {

    enum class UserProfileTag(val tag: String) {
        @SerializedName("lebazar_loyalty_card")
        LebazarLoyaltyCard("lebazar_loyalty_card")
    }
}
