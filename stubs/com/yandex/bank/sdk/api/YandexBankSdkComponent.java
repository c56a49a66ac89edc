// Stand-in for the maker's bank SDK's component (not served; the bank service is not rebuilt).
package com.yandex.bank.sdk.api;

public final class YandexBankSdkComponent {
    private final YandexBankSdkDependencies dependencies;
    private final YandexBankSdkScreenFactory screenFactory = new YandexBankSdkScreenFactory();

    public YandexBankSdkComponent(YandexBankSdkDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public YandexBankSdkScreenFactory provideScreenFactory() {
        return screenFactory;
    }
}
