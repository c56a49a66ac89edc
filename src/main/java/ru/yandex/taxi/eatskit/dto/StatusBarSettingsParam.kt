/*
 * Gson-mapped status bar setting carrying one isLight boolean flag.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class StatusBarSettingsParam(@SerializedName("isLight") val isLight: Boolean)
