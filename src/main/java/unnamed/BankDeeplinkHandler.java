package unnamed;

import android.net.Uri;

import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;

import kotlin.Unit;

/**
 * Takes the app's YANDEX_BANK links: the link is handed to the bank SDK as its Deeplink screen
 * intent, shown by the activity's BankScreenNavigator (into MainActivity's bank container) with the
 * DEEPLINK open source, and matches() claims it at once. Any other link is declined, so the next
 * handler can take it. The bank SDK is a stand-in in this build (stubs/com/yandex/bank: its screens
 * show nothing and say so in logcat).
 */
public final class BankDeeplinkHandler implements UriMatcher {
    private final BankScreenNavigator bankScreenNavigator;

    public BankDeeplinkHandler(BankScreenNavigator bankScreenNavigator) {
        Intrinsics.f(bankScreenNavigator, "bankScreenNavigator");
        this.bankScreenNavigator = bankScreenNavigator;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.YANDEX_BANK) {
            return false;
        }
        // The link opens a screen and waits for nothing: the show-state callback has nothing to update.
        this.bankScreenNavigator.showScreen(new YandexBankSdkScreenIntent.Deeplink(uri), OpenSource.DEEPLINK, state -> Unit.INSTANCE);
        return true;
    }
}
