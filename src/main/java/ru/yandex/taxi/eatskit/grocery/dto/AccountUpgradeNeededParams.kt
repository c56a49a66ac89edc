package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * Tells the page that the account must be upgraded, and how strongly.
 */
class AccountUpgradeNeededParams(@SerializedName("status") val status: AccountUpgradeNeededStatus)
