package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of the payment status polling: the status, and a message explaining a failure.
 */
public class PaymentStatusPollingResponse {

    @SerializedName("status")
    private PollingStatusDto status;

    @SerializedName("message")
    private String message;

    public final PollingStatusDto getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
