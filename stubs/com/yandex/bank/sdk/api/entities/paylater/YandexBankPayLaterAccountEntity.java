// Stand-in for the maker's bank SDK (not served): a pay-later account, opened by its URL.
package com.yandex.bank.sdk.api.entities.paylater;

public final class YandexBankPayLaterAccountEntity {
    private final String accountUrl;

    public YandexBankPayLaterAccountEntity(String accountUrl) {
        this.accountUrl = accountUrl;
    }

    public String getAccountUrl() {
        return accountUrl;
    }
}
