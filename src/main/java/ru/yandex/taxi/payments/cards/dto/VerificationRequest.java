/*
 * The JSON body for a card verification call, built from a user id and a CardVerification. The
 * constructor maps the CardVerification getters onto the request's keys, and an antifraud payload
 * is added only when the holder name is present.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

import unnamed.CardVerification;

public class VerificationRequest {
    @SerializedName(value="id")
    private final String userId;
    @SerializedName(value="binding_id")
    private final String bindingId;
    @SerializedName(value="verification_id")
    private final String verificationId;
    @SerializedName(value="antifraud_payload")
    private final AntifraudPayload antifraudPayload;
    @SerializedName(value="force_cache_invalidate")
    private final boolean forceCacheInvalidate;

    /**
     * The mapping follows the code: binding_id takes getCardId, verification_id takes getCurrency,
     * force_cache_invalidate takes isVerified, and the antifraud card_number takes getHolderName.
     */
    public VerificationRequest(String userId, CardVerification cardVerification) {
        this.userId = userId;
        this.bindingId = cardVerification.getCardId();
        this.verificationId = cardVerification.getCurrency();
        this.forceCacheInvalidate = cardVerification.isVerified();
        String cardNumber = cardVerification.getHolderName();
        // A null holder name leaves antifraud_payload null, so no payload object is created.
        this.antifraudPayload = cardNumber == null ? null : new AntifraudPayload(cardNumber);
    }

    /**
     * Nested object serialized under antifraud_payload, carrying only a card_number key.
     */
    public static class AntifraudPayload {
        @SerializedName(value="card_number")
        private final String cardNumber;

        AntifraudPayload(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
}
