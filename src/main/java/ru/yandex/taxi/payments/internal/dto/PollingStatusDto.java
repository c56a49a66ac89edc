package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a payment while it is polled: still pending, paid, or failed.
 */
public enum PollingStatusDto {
    @SerializedName("pending")
    PENDING,
    @SerializedName("paid")
    PAID,
    @SerializedName("payment_failed")
    PAYMENT_FAILED
}
