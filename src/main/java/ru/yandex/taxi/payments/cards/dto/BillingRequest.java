/*
 * Wraps any payload under the single JSON key params, so one envelope serves different billing
 * calls; toString prints the payload.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

public class BillingRequest<T> {
    @SerializedName(value="params")
    private final T params;

    public BillingRequest(T params) {
        this.params = params;
    }

    public final String toString() {
        return "BillingRequest{params=" + this.params + "}";
    }
}
