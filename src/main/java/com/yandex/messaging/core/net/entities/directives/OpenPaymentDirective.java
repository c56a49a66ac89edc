package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Opens the payment page of one transaction.
 */
public class OpenPaymentDirective extends Directive {
    @Json(name = "transaction_id")
    public String transactionId;
}
