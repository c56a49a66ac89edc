package ru.yandex.taxi.persuggest.api.suggest

import com.google.gson.annotations.SerializedName

/**
 * What made the text change: the user typed it, or chose a suggestion.
 */
enum class Action {
    @SerializedName("user_input") USER_INPUT,
    @SerializedName("user_select") USER_SELECT
}
