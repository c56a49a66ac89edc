/*
 * Gson model of three boolean switches for web payment method flows, all false by default.
 */
package ru.yandex.lavka.experiments

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The base class is built with no argument, so unlike most sibling experiments no enabled value is
 * passed through this constructor.
 */
@KotlinGsonModel
class WebPaymentMethodsExperiment(
    @SerializedName("addCardEnabled") val addCardEnabled: Boolean = false,
    @SerializedName("verifyCardEnabled") val verifyCardEnabled: Boolean = false,
    @SerializedName("fullWebPaymentMethodsFlowEnabled") val fullWebPaymentMethodsFlowEnabled: Boolean = false,
) : SimpleBooleanExperiment() {

    companion object {
        val defaultInstance = WebPaymentMethodsExperiment()
    }
}
