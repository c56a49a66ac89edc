/*
 * Gson-mapped order record, built through its no-arg constructor with fields filled by reflection.
 * Outside code can read only orderId and paymentMethod. Their setters are private and no code in
 * the class calls them.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ServiceOrder() {

    @SerializedName("includedShipmentIds")
    private var includedShipmentIds: List<String>? = null

    @SerializedName("orderId")
    var orderId: String? = null
        private set

    @SerializedName("orderItemIds")
    private var orderItemIds: List<String>? = null

    @SerializedName("paymentMethod")
    var paymentMethod: BasePaymentMethod? = null
        private set

    @SerializedName("shopId")
    private var shopId: String? = null

    @SerializedName("shouldCloseService")
    private var shouldCloseService: Boolean? = null
}
