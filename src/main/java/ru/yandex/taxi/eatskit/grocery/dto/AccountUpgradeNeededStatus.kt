/*
 * Upgrade statuses mapped from the JSON strings "needed" and "required".
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

enum class AccountUpgradeNeededStatus {

    @SerializedName("needed") NEEDED,
    @SerializedName("required") REQUIRED
}
