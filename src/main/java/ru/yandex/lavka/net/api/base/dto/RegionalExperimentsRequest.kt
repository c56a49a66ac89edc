package ru.yandex.lavka.net.api.base.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * The body of the regional experiments request: the point the region is asked for (null when none
 * is known; RegionalPreferences keeps the point of the last answer with that answer).
 */
class RegionalExperimentsRequest(@SerializedName("position") val position: GeoPoint?)
