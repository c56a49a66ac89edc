package unnamed;

import android.net.Uri;

import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;

import kotlin.Unit;

/**
 * Takes the app's YANDEX_BANK links: the bank SDK wrapper turns the link into its screen intent,
 * shown by the bank router (the activity's BankScreenNavigator: into MainActivity's bank container)
 * with the DEEPLINK open source, and matches() claims it at once. Any other link, and a bank link
 * that names no screen, is declined, so the next handler can take it. The graph builds it
 * (WebCardProviderFactory kind 21) from the inputs YandexBankFacade takes for the same work: the
 * wrapper and the router, both lazily, and the app's feature toggles (no toggle is read: see
 * FeatureToggleDelegate). The bank SDK is a stand-in in this build (stubs/com/yandex/bank: its
 * screens show nothing and say so in logcat).
 */
public final class BankDeeplinkHandler implements UriMatcher {
    private final dagger.Lazy bankSdkWrapper;
    private final dagger.Lazy bankRouter;
    private final FeatureToggleDelegate featureToggles;

    public BankDeeplinkHandler(dagger.Lazy bankSdkWrapper, dagger.Lazy bankRouter, FeatureToggleDelegate featureToggles) {
        Intrinsics.f(bankSdkWrapper, "bankSdkWrapper");
        Intrinsics.f(bankRouter, "bankRouter");
        Intrinsics.f(featureToggles, "featureToggles");
        this.bankSdkWrapper = bankSdkWrapper;
        this.bankRouter = bankRouter;
        this.featureToggles = featureToggles;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.YANDEX_BANK) {
            return false;
        }
        // As YandexBankFacade.openPayLaterAccount: the wrapper names the link's screen, the router shows it.
        YandexBankSdkScreenIntent intent = ((BankSdkWrapper) ((LazyAccessor) this.bankSdkWrapper.get()).getValue()).screenIntentFor(uri);
        if (intent == null) {
            return false;
        }
        // The link opens a screen and waits for nothing: the show-state callback has nothing to update.
        ((BankScreenNavigator) this.bankRouter.get()).showScreen(intent, OpenSource.DEEPLINK, state -> Unit.INSTANCE);
        return true;
    }
}
