/*
 * Tracking screen elements, mapped from "backButton" and "orderTitle".
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

enum class GroceryTrackingElement {

    @SerializedName("backButton") BACK_BUTTON,
    @SerializedName("orderTitle") ORDER_TITLE
}
