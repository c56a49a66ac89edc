/*
 * Fix types read from the JSON strings static and drop_unwanted.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

enum class FixType {
    @SerializedName("static")
    STATIC,
    @SerializedName("drop_unwanted")
    DROP_UNWANTED,
}
