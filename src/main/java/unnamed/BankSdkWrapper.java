package unnamed;

import android.net.Uri;

import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;

/**
 * The app's face of the bank SDK, as its callers use it: YandexBankFacade hands a bank url on as
 * the screen intent that opens it (and fails with "Invalid url" when there is none);
 * BankAuthDependencies holds it for the bank graph.
 */
public final class BankSdkWrapper {

    /**
     * The bank SDK screen for a bank url: the SDK's Deeplink intent carrying it. A url without a
     * scheme or host names no screen, and gives null.
     */
    public final YandexBankSdkScreenIntent screenIntentFor(Uri uri) {
        Intrinsics.f(uri, "uri");
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || scheme.isEmpty() || host == null || host.isEmpty()) {
            return null;
        }
        return new YandexBankSdkScreenIntent.Deeplink(uri);
    }
}
