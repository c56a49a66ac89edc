/*
 * Gson-mapped service context that bundles a GeoPosition address, a GeoPoint user location and
 * ServiceOrder entries, all private and nullable.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.GeoPosition

class ServiceContext(
    @SerializedName("address") private val address: GeoPosition?,
    @SerializedName("user_location") private val userLocation: GeoPoint?,
    @SerializedName("orders") private val orders: List<ServiceOrder>?)
