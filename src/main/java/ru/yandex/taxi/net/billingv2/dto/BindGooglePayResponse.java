/*
 * Holds the reply to a Google Pay binding request as Gson fills it from the "status",
 * "payment_method" and "trust_payment_id" keys; only status and payment method have getters, and
 * the trust payment id is read solely by toString.
 */
package ru.yandex.taxi.net.billingv2.dto;

import com.google.gson.annotations.SerializedName;

public class BindGooglePayResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("trust_payment_id")
    private String trustPaymentId;

    public BindGooglePayResponse(String status, String paymentMethod, String trustPaymentId) {
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.trustPaymentId = trustPaymentId;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "BindGooglePayResponse{status='" + this.status + "', paymentMethod='" + this.paymentMethod + "', trustPaymentId='" + this.trustPaymentId + "'}";
    }
}
