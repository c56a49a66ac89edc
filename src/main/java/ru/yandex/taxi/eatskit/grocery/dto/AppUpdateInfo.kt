package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * The app update state as sent to the page; the numbers are those of the store's update info and
 * may be missing.
 */
class AppUpdateInfo(
    @SerializedName("updateState") val updateState: UpdateState,
    @SerializedName("availableVersionCode") val availableVersionCode: Int?,
    @SerializedName("clientVersionStalenessDays") val clientVersionStalenessDays: Int?,
    @SerializedName("updatePriority") val updatePriority: Int?,
    @SerializedName("updateAvailabilities") val updateAvailabilities: List<UpdateType>
)
