/*
 * Response that Gson reads into a list of UserItem, each holding a tag name and a tag value as
 * strings.
 */
package ru.yandex.lavka.net.api.base.dto

import com.google.gson.annotations.SerializedName

class RetrieveUserProfilesResponse(@SerializedName("user_items") val userItems: List<UserItem>) {
    class UserItem(@SerializedName("tag_name") val tagName: String, @SerializedName("tag_value") val tagValue: String)
}
