/*
 * Describes the Yango Tech theme palette read from JSON. Each named slot holds a Color wrapper,
 * and only controlMain is declared non-nullable.
 */
package ru.yandex.lavka.app.config.yango.tech.models

import com.google.gson.annotations.SerializedName

/**
 * controlMain is declared non-null while every other slot may be absent.
 */
internal class QrYangoTechConfigColors(
    @SerializedName("controlMain")
    private val controlMain: Color,
    @SerializedName("error")
    private val error: Color?,
    @SerializedName("background")
    private val background: Color?,
    @SerializedName("shadow")
    private val shadow: Color?,
    @SerializedName("bgMinor")
    private val bgMinor: Color?,
    @SerializedName("bgSecondary")
    private val bgSecondary: Color?,
    @SerializedName("controlMinor")
    private val controlMinor: Color?,
    @SerializedName("separator")
    private val separator: Color?,
    @SerializedName("text")
    private val text: Color?,
    @SerializedName("textOnControl")
    private val textOnControl: Color?,
    @SerializedName("textMinor")
    private val textMinor: Color?,
    @SerializedName("textOnControlMinor")
    private val textOnControlMinor: Color?,
    @SerializedName("mapPin")
    private val mapPin: Color?,
    @SerializedName("mapPinHandle")
    private val mapPinHandle: Color?,
    @SerializedName("textLink")
    private val textLink: Color?,
    @SerializedName("textInvert")
    private val textInvert: Color?,
) {
    /**
     * Keeps only the light variant as a raw string. Nothing here parses or validates the color
     * format.
     */
    class Color(
        @SerializedName("light")
        private val light: String,
    )
}
