/*
 * Reports bank SDK analytics through a delegate that each tracking method casts to
 * AnalyticsTracker2: activation start, activation finish with its duration, and screen opens.
 * trackOpen turns the screen intent into a fixed snake_case label via screenName and sends it in
 * one event with the open source's reason. Events built with newEvent are only sent when execute
 * is called on them.
 */
package unnamed;

import kotlin.Pair;
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class BankSdkAnalytics {
    private final AnalyticsDelegate analyticsManager;

    public BankSdkAnalytics(AnalyticsDelegate analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Checks the intent against each known subtype in turn and returns that subtype's label. Any
     * other subtype throws NoWhenBranchMatchedException instead of producing a label, so adding a
     * subtype needs a new branch here.
     */
    private static String screenName(YandexBankSdkScreenIntent intent) {
        String screen;
        if (intent instanceof YandexBankSdkScreenIntent.DepositMoney) {
            screen = "deposit_money";
        } else if (intent instanceof YandexBankSdkScreenIntent.CreateCard) {
            screen = "create_card";
        } else if (intent instanceof YandexBankSdkScreenIntent.Dashboard) {
            screen = "dashboard";
        } else if (intent instanceof YandexBankSdkScreenIntent.CheckCard) {
            screen = "check_card";
        } else if (intent instanceof YandexBankSdkScreenIntent.App) {
            screen = "app";
        } else if (intent instanceof YandexBankSdkScreenIntent.Deeplink) {
            screen = "deeplink";
        } else if (intent instanceof YandexBankSdkScreenIntent.MainScreen) {
            screen = "main";
        } else if (intent instanceof YandexBankSdkScreenIntent.CreditLimitDashboard) {
            screen = "credit_limit_dashboard";
        } else {
            if (!(intent instanceof YandexBankSdkScreenIntent.CreateRebindPaymentMethodScreen)) {
                throw new NoWhenBranchMatchedException();
            }
            screen = "create_rebind_payment_method";
        }
        return screen;
    }

    /**
     * l is taken as milliseconds and sent as a Duration under time_ms; for example 1500 becomes a
     * 1.5 second duration.
     */
    public final void trackActivationFinished(long l) {
        AnalyticsEvent putObjectRequest = ((AnalyticsTracker2)this.analyticsManager).newEvent("YandexBankSDK.Activation.Finish");
        putObjectRequest.putDuration(Duration2.ofMillis(l), "time_ms");
        putObjectRequest.execute();
    }

    /**
     * Sent at once with no parameters, without building a separate event object.
     */
    public final void trackActivationStarted() {
        ((AnalyticsTracker2)this.analyticsManager).trackEvent("YandexBankSDK.Activation.Start", null);
    }

    public final void trackOpen(YandexBankSdkScreenIntent intent, OpenSource openSource) {
        // A null intent or openSource throws here, before any event is created.
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter((Object)openSource, "openSource");
        AnalyticsEvent putObjectRequest = ((AnalyticsTracker2)this.analyticsManager).newEvent("YandexBankSDK.Open");
        Pair[] pairArray = new Pair[2];
        String screen = BankSdkAnalytics.screenName(intent);
        pairArray[0] = new Pair("screen", screen);
        String openReason = openSource.getOpenReason();
        pairArray[1] = new Pair("open_reason", openReason);
        // The map carries exactly two keys, screen and open_reason; for example a Dashboard intent
        // gives screen=dashboard.
        putObjectRequest.putParams(MapsKt.mapOf(pairArray));
        putObjectRequest.execute();
    }
}
