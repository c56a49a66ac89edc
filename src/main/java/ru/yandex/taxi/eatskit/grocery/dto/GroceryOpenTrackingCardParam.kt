/*
 * Gson-mapped tracking card sizes whose private state is read only through an index check and
 * tests for -1 and -2.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

class GroceryOpenTrackingCardParam private constructor(
    @SerializedName("collapsedSize") val collapsedSize: Int,
    @SerializedName("contentSize") val contentSize: Int,
    @SerializedName("anchorSizes") val anchorSizes: IntArray,
    @SerializedName("state") private val state: Int
) {

    /**
     * Throws IllegalArgumentException through require when state is not a valid anchor index.
     */
    val validState: Int get() {
        require(isStateValid)
        return state
    }

    /**
     * E.g. three anchors accept 0..2, while -1 and -2 fail.
     */
    val isStateValid: Boolean get() {
        val anchorSizes = this.anchorSizes.size
        val state = this.state
        return state in 0..<anchorSizes
    }

    val isStateNegativeTwo: Boolean get() = state == -2

    val isStateNegativeOne: Boolean get() = state == -1
}
