/*
 * Maps a billing reply's status, description, payment method and method fields from JSON and
 * decides whether the call succeeded.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

import unnamed.StringUtils;

public class BillingResponse {
    @SerializedName(value="status")
    private String status;
    @SerializedName(value="status_desc")
    private String statusDesc;
    @SerializedName(value="payment_method")
    private String paymentMethod;
    @SerializedName(value="method")
    private String method;

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }

    /**
     * Both parts must hold: status must equal "success" exactly, case included, and paymentMethod
     * must pass the non-empty check, so status "success" with no payment_method gives false.
     */
    public final boolean isSuccessful() {
        return "success".equals(this.status) && StringUtils.isNotEmpty(this.paymentMethod);
    }
}
