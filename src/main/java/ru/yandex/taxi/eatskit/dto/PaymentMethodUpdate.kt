package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Sent to the page (onPaymentMethodUpdated) after the user picked a payment method in the chooser the page asked
 * for (requestPaymentMethodUpdate): the method picked, null when none was.
 */
class PaymentMethodUpdate(@field:SerializedName("paymentMethod") val paymentMethod: PaymentMethod?)
