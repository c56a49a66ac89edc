// Stand-in for the maker's bank SDK (not served): which bank screen to open.
package com.yandex.bank.sdk.api;

import android.net.Uri;

public abstract class YandexBankSdkScreenIntent {
    private YandexBankSdkScreenIntent() {
    }

    public static final class DepositMoney extends YandexBankSdkScreenIntent {
    }

    public static final class CreateCard extends YandexBankSdkScreenIntent {
    }

    public static final class Dashboard extends YandexBankSdkScreenIntent {
    }

    public static final class CheckCard extends YandexBankSdkScreenIntent {
    }

    public static final class App extends YandexBankSdkScreenIntent {
    }

    public static final class Deeplink extends YandexBankSdkScreenIntent {
        private final Uri uri;

        public Deeplink(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class MainScreen extends YandexBankSdkScreenIntent {
    }

    public static final class CreditLimitDashboard extends YandexBankSdkScreenIntent {
    }

    public static final class CreateRebindPaymentMethodScreen extends YandexBankSdkScreenIntent {
    }
}
