/*
 * A mutable builder: set token and card, then toBillingRequest copies their current values into a
 * new UnbindCardData wrapped in a BillingRequest. Setters called later do not change requests
 * already built, and an unset value stays null.
 */
package ru.yandex.taxi.payments.cards.dto;

public final class UnbindCardRequestBuilder {
    private String token;
    private String card;

    static String getCard(UnbindCardRequestBuilder unbindCardRequestBuilder) {
        return unbindCardRequestBuilder.card;
    }

    static String getToken(UnbindCardRequestBuilder unbindCardRequestBuilder) {
        return unbindCardRequestBuilder.token;
    }

    public final BillingRequest toBillingRequest() {
        return new BillingRequest<UnbindCardData>(new UnbindCardData(this, 0));
    }

    public final void setCard(String card) {
        this.card = card;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
