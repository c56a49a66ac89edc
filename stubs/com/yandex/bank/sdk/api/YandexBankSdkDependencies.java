// Stand-in for the maker's bank SDK (not served): what the host gives the SDK.
package com.yandex.bank.sdk.api;

public final class YandexBankSdkDependencies {
    private final YandexBankSdkAccountFacade accountFacade;
    private final YandexBankSdkVisualParams visualParams;

    public YandexBankSdkDependencies(YandexBankSdkAccountFacade accountFacade, YandexBankSdkVisualParams visualParams) {
        this.accountFacade = accountFacade;
        this.visualParams = visualParams;
    }
}
