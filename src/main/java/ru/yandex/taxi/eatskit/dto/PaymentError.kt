/*
 * Gson-mapped payment error pairing an ErrorReason code with a message, both private and nullable.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import unnamed.ErrorReason

class PaymentError(@SerializedName("code") private val errorCode: ErrorReason?, @SerializedName("message") private val message: String?)
