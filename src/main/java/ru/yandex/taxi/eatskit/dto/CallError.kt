package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * The error part of an answer to the page: the message of the failure that ended the call.
 */
class CallError(@SerializedName("message") val message: String)
