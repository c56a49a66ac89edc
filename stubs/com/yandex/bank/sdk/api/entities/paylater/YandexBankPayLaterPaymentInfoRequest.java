// Stand-in for the maker's bank SDK (not served): a pay-later payment-info request; no member is
// called.
package com.yandex.bank.sdk.api.entities.paylater;

public final class YandexBankPayLaterPaymentInfoRequest {
}
