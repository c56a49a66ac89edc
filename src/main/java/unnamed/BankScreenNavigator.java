package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.yandex.bank.sdk.api.YandexBankSdkScreen;
import com.yandex.bank.sdk.api.YandexBankSdkScreenFactory;
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;
import kotlin.collections.MapsKt;

public final class BankScreenNavigator {
    private final FragmentActivity activity;
    private final BankContentHolder bankContentHolder;
    private final Lazy screenFactory;
    private final BankSdkAnalytics bankAnalytics;
    private final ScreenBackStack bankScreenRepository;
    private final Handler handler;

    public BankScreenNavigator(final FragmentActivity activity, final BankContentHolder bankContentHolder, final Lazy screenFactory, final BankSdkAnalytics bankAnalytics, final ScreenBackStack bankScreenRepository) {
        super();
        Intrinsics.f(activity, "activity");
        Intrinsics.f(bankContentHolder, "bankContentHolder");
        Intrinsics.f(screenFactory, "screenFactory");
        Intrinsics.f(bankAnalytics, "bankAnalytics");
        Intrinsics.f(bankScreenRepository, "bankScreenRepository");
        this.activity = activity;
        this.bankContentHolder = bankContentHolder;
        this.screenFactory = screenFactory;
        this.bankAnalytics = bankAnalytics;
        this.bankScreenRepository = bankScreenRepository;
        this.handler = new Handler(Looper.getMainLooper());
    }

    private final void createAndShow(final YandexBankSdkScreenIntent yandexBankSdkScreenIntent, final OpenSource openSource, final Function1 showStateChanged) {
        YandexBankSdkScreen screen = ((YandexBankSdkScreenFactory)BankScreenNavigator.this.screenFactory.get()).createScreen(BankScreenNavigator.this.activity, yandexBankSdkScreenIntent, MapsKt.emptyMap());
        screen.show(BankScreenNavigator.this.bankContentHolder.getContainer(), new ScreenCallback(showStateChanged));
        BankScreenNavigator.this.bankScreenRepository.pushScreen(screen);
        BankScreenNavigator.this.bankAnalytics.trackOpen(yandexBankSdkScreenIntent, openSource);
    }

    public final void showScreen(final YandexBankSdkScreenIntent intent, final OpenSource openSource, final Function1 showStateLoaded) {
        Intrinsics.f(intent, "intent");
        Intrinsics.f(openSource, "openSource");
        this.handler.removeCallbacksAndMessages(null);
        YandexBankSdkScreen topScreen = BankScreenNavigator.this.bankScreenRepository.getTopScreen();
        if(topScreen != null) {
            // the new screen is shown only after the current one has been dismissed
            topScreen.dismiss(() -> showScreenNow$lambda$1(this, topScreen, intent, openSource, showStateLoaded));
            return;
        }
        BankScreenNavigator.this.createAndShow(intent, openSource, showStateLoaded);
    }

    public static void showScreenNow$lambda$0(BankScreenNavigator this$0, YandexBankSdkScreenIntent screenIntent, OpenSource openSource, Function1 showStateChanged) {
        Intrinsics.f(this$0, "");
        Intrinsics.f(screenIntent, "$intent");
        Intrinsics.f(openSource, "$openSource");
        this$0.createAndShow(screenIntent, openSource, showStateChanged);
    }

    public static void showScreenNow$lambda$1(BankScreenNavigator this$0, YandexBankSdkScreen topScreen, YandexBankSdkScreenIntent screenIntent, OpenSource openSource, Function1 showStateChanged) {
        Intrinsics.f(this$0, "");
        Intrinsics.f(screenIntent, "$intent");
        Intrinsics.f(openSource, "$openSource");
        this$0.bankScreenRepository.removeScreen(topScreen);
        this$0.handler.post(() -> showScreenNow$lambda$0(this$0, screenIntent, openSource, showStateChanged));
    }
}
