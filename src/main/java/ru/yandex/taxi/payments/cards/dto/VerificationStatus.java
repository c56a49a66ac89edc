package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Where the verification of a card stands: done, waiting for 3-D Secure, or waiting for the user
 * to enter the held amount.
 */
public enum VerificationStatus {
    @SerializedName("success")
    SUCCESS,
    @SerializedName("3ds_required")
    REQUIRED_3DS,
    @SerializedName("amount_expected")
    AMOUNT_EXPECTED
}
