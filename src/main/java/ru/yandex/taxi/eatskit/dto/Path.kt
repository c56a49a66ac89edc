/*
 * Gson-mapped holder for one optional "path" string, which defaults to null.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class Path(@SerializedName("path") val path: String? = null)
