/*
 * The params payload for unbinding a card: token and card are copied from an
 * UnbindCardRequestBuilder through its static accessors, and version is always 0.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

public class UnbindCardData {
    @SerializedName(value="token")
    private final String token;
    @SerializedName(value="card")
    private final String card;
    @SerializedName(value="version")
    private final int version;

    private UnbindCardData(UnbindCardRequestBuilder unbindCardRequestBuilder) {
        this.token = UnbindCardRequestBuilder.getToken(unbindCardRequestBuilder);
        this.card = UnbindCardRequestBuilder.getCard(unbindCardRequestBuilder);
        this.version = 0;
    }

    /**
     * UnbindCardRequestBuilder.toBillingRequest uses this package-private form to reach the
     * private constructor.
     */
    UnbindCardData(UnbindCardRequestBuilder unbindCardRequestBuilder, int unused) {
        this(unbindCardRequestBuilder);
    }
}
