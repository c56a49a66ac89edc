/*
 * Haptic feedback kinds whose JSON strings equal their constant names. Gson maps any other string
 * to null.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

enum class HapticMethod {
    /**
     * Declaration order fixes each ordinal, but Gson serializes by name, so reordering leaves the
     * JSON unchanged.
     */
    @SerializedName("LONG_PRESS") LONG_PRESS, @SerializedName("VIRTUAL_KEY") VIRTUAL_KEY, @SerializedName("KEYBOARD_TAP") KEYBOARD_TAP, @SerializedName("CLOCK_TICK") CLOCK_TICK, @SerializedName("CONTEXT_CLICK") CONTEXT_CLICK, @SerializedName("KEYBOARD_PRESS") KEYBOARD_PRESS, @SerializedName("KEYBOARD_RELEASE") KEYBOARD_RELEASE, @SerializedName("VIRTUAL_KEY_RELEASE") VIRTUAL_KEY_RELEASE, @SerializedName("TEXT_HANDLE_MOVE") TEXT_HANDLE_MOVE, @SerializedName("GESTURE_START") GESTURE_START, @SerializedName("GESTURE_END") GESTURE_END, @SerializedName("CONFIRM") CONFIRM, @SerializedName("REJECT") REJECT
}
