package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

/**
 * How a newly bound card is verified: by the standard check, or by the user entering the random
 * amount held on the card.
 */
public enum VerificationMethod {
    @SerializedName("standard1")
    STANDARD1,
    @SerializedName("random_amt")
    RANDOM_AMOUNT
}
