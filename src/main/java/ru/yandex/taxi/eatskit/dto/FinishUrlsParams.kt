/*
 * The object read under awaitFinish: a list of finish urls plus two nullable flags, ignoreQueries
 * and ignoreFragments.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class FinishUrlsParams(
    @field:SerializedName("finishUrls") val finishUrls: List<String?>?,
    @field:SerializedName("ignoreQueries") val ignoreQueries: Boolean?,
    @field:SerializedName("ignoreFragments") val ignoreFragments: Boolean?
)
