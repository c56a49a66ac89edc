/*
 * Builds the params payload for a supply-payment billing call from an auth token, a purchase token
 * and a cvn, with a trust payment id field beside them.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

public class SupplyPaymentData {
    @SerializedName(value="purchase_token")
    private final String purchaseToken;
    @SerializedName(value="token")
    private final String authToken;
    @SerializedName(value="trust_payment_id")
    private final String trustPaymentId;
    @SerializedName(value="cvn")
    private final String cvn;

    /**
     * The parameter order differs from the factory's: the trust payment id comes second here.
     */
    private SupplyPaymentData(String authToken, String trustPaymentId, String purchaseToken, String cvn) {
        this.authToken = authToken;
        this.trustPaymentId = trustPaymentId;
        this.purchaseToken = purchaseToken;
        this.cvn = cvn;
    }

    /**
     * A factory call (authToken, purchaseToken, cvn) becomes the constructor call (authToken,
     * null, purchaseToken, cvn), so trustPaymentId is always null. The result is wrapped in
     * BillingRequest, so the JSON sits under params.
     */
    public static BillingRequest createBillingRequest(String authToken, String purchaseToken, String cvn) {
        return new BillingRequest<SupplyPaymentData>(new SupplyPaymentData(authToken, null, purchaseToken, cvn));
    }
}
