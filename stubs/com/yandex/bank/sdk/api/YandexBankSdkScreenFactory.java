// Stand-in for the maker's bank SDK's screens (not served; the bank service is not rebuilt):
// every screen it makes is the stand-in screen that shows nothing.
package com.yandex.bank.sdk.api;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public final class YandexBankSdkScreenFactory {
    YandexBankSdkScreenFactory() {
    }

    public YandexBankSdkScreen createScreen(FragmentActivity activity, YandexBankSdkScreenIntent intent, Map<String, ?> parameters) {
        return new YandexBankSdkScreen(intent);
    }
}
