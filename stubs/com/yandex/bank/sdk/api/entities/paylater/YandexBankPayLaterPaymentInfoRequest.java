// Stand-in for the maker's bank SDK (not served): a pay-later payment-info request for an amount
// (PayLaterMapper.toRequest builds it from the page's params).
package com.yandex.bank.sdk.api.entities.paylater;

public final class YandexBankPayLaterPaymentInfoRequest {
    private final String amount;

    public YandexBankPayLaterPaymentInfoRequest(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
