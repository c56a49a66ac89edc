// Stand-in for a screen of the maker's bank SDK (not served; the bank service is not rebuilt).
// Nothing is put into the container; show says so in logcat, and dismiss lets the next screen
// follow at once.
package com.yandex.bank.sdk.api;

import android.util.Log;
import android.view.ViewGroup;

public final class YandexBankSdkScreen {
    private final YandexBankSdkScreenIntent intent;

    YandexBankSdkScreen(YandexBankSdkScreenIntent intent) {
        this.intent = intent;
    }

    public void show(ViewGroup container, Object callback) {
        Log.i("YandexBankSdk", "bank screen " + intent.getClass().getSimpleName() + " not available in this build");
    }

    public void dismiss(Runnable onDismissed) {
        onDismissed.run();
    }
}
