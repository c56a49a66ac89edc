package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

/**
 * The tracking card's state as the app reports it to the grocery page
 * ("groceryTrackingCardStateChanged"): the state the card moved to, -1 when it was expanded,
 * -2 when it was dismissed.
 */
class GroceryTrackingCardState(
    @SerializedName("state") val state: Int
)
