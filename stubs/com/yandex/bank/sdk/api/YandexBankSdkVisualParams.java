// Stand-in for the maker's bank SDK (not served): three visual settings from the host. The bank
// screens that would read them are not rebuilt, and the caller does not show their meaning.
package com.yandex.bank.sdk.api;

public final class YandexBankSdkVisualParams {
    private final boolean first;
    private final boolean second;
    private final Object third;

    public YandexBankSdkVisualParams(boolean first, boolean second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
