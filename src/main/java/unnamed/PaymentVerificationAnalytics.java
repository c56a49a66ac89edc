/*
 * Turns card-verification, cashback and wallet payment-method events into calls on a
 * DefaultAnalyticsDelegate, casting the stored AnalyticsDelegate to that type on every report. Two
 * flags carry state between calls. addCreditCardFlow is set by reportManualVerification and
 * cleared by reportMenuSelectionOpened, and it picks the AddCreditCard or MenuPayment names for
 * verification outcome events. cashbackPending lets reportCashbackNotAvailable send once until
 * allowCashbackEvent re-arms it. The failure, cancel and success callbacks also send a
 * flow-specific outcome event, and convertToLegacyAnalytics records a binding plus first-binding
 * events while CardBinding reports unbound.
 */
package unnamed;

import com.nordavex.go.BuildConfigWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.yandex.taxi.payments.cards.dto.VerificationMethod;

public final class PaymentVerificationAnalytics implements PaymentVerificationListener {

    /**
     * Typed as the interface, but every report casts it to DefaultAnalyticsDelegate, so another
     * implementation throws ClassCastException on its first report.
     */
    private final AnalyticsDelegate analytics;
    private final CardBinding cardBinding;
    private final AppCredentials bindingConfig;

    /**
     * Starts false. It is true only between reportManualVerification and the next
     * reportMenuSelectionOpened.
     */
    private boolean addCreditCardFlow;
    /**
     * Starts true, so the first not-available report after construction is sent.
     */
    private boolean cashbackPending = true;

    PaymentVerificationAnalytics(AnalyticsDelegate analyticsHelper,
            CardBinding cardBinding, AppCredentials bindingConfig) {
        analytics = analyticsHelper;
        this.cardBinding = cardBinding;
        this.bindingConfig = bindingConfig;
    }

    static AnalyticsDelegate getAnalytics(PaymentVerificationAnalytics paymentAnalytics) {
        return paymentAnalytics.analytics;
    }

    /**
     * A null option gives the text null. Otherwise the result of option.accept with a new
     * CommonDefaults is cast to String.
     */
    static String describePaymentMethod(PaymentVerificationAnalytics paymentAnalytics, ResolveInput option) {
        return option == null ? "null" : (String) option.accept(new CommonDefaults());
    }

    private static HashMap<String, Object> attemptParams(
            final int attempt,
            final VerificationMethod method) {
        // Capacity 2 fits the two keys. The attempt is stored boxed, e.g. 3 becomes attempt=3. The
        // method name is lowercased with Locale.US so the value does not change with the device
        // locale, as it could under a Turkish locale.
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("attempt", attempt);
        param.put("method", method == null ? "" : method.name().toLowerCase(Locale.US));
        return param;
    }

    private void reportVerificationFailed() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed(
                addCreditCardFlow ? "AddCreditCardVerificationFailed"
                        : "MenuPaymentVerificationFailed", null);
    }

    public void reportCashbackNotAvailable(CashbackContext where) {
        // Sends only while pending. The flag is cleared after every call, sent or not, so repeated
        // calls produce at most one event until allowCashbackEvent.
        if (cashbackPending) {
            String action;
            // A switch on a null enum throws NullPointerException, so where must not be null here.
            switch (where) {
                case MENU:
                    action = "Menu.Payment.CashbackNotAvailable";
                    break;
                case SUMMARY:
                    action = "Summary.Payment.CashbackNotAvailable";
                    break;
                default:
                    // Contexts other than MENU and SUMMARY are logged with an
                    // IllegalArgumentException instead of throwing, and the event is still
                    // started.
                    RootLogTree.a.q(new IllegalArgumentException(),
                            "missing event for analytics context %s", new Object[] {where});
                    action = "";
                    break;
            }

            AnalyticsEvent setWasShown =
                    ((DefaultAnalyticsDelegate) analytics).startEvent(action);
            setWasShown.mark();
            setWasShown.execute();
        }
        cashbackPending = false;
    }

    public void allowCashbackEvent() {
        cashbackPending = true;
    }

    public void reportGooglePaySuccess() {
        ((DefaultAnalyticsDelegate) analytics).trackEventWithParams("GooglePay.CardSelectResult", new String[] {"success"});
    }

    public void reportGooglePayError() {
        ((DefaultAnalyticsDelegate) analytics).trackEventWithParams("GooglePay.CardSelectResult", new String[] {"error"});
    }

    public void reportGooglePayCancelled() {
        ((DefaultAnalyticsDelegate) analytics).trackEventWithParams("GooglePay.CardSelectResult", new String[] {"cancel"});
    }

    public void reportGooglePaySelected() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("GooglePay.SelectedAsPaymentMethod", null);
    }

    public void reportGooglePayOptionShown(List<ResolveInput> variants) {
        // Looks for the first GooglePayPaymentMethod whose isAvailable is true. The index is only
        // compared with -1, so only presence matters. A null list, or one with no available entry,
        // sends nothing.
        int googlePayIndex = -1;
        if (variants != null) {
            Iterator<ResolveInput> iterator = variants.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                ResolveInput option = iterator.next();
                if (option instanceof GooglePayPaymentMethod && option.isAvailable()) {
                    googlePayIndex = index;
                    break;
                }
                index++;
            }
        }
        boolean googlePayAvailable = googlePayIndex != -1;
        if (googlePayAvailable) {
            ((DefaultAnalyticsDelegate) analytics).trackNamed("GooglePay.OptionShownSelectable", null);
        }
    }

    public void reportGooglePaySupported(boolean isGooglePaySupported) {
        // The flag is sent as the text true or false.
        AnalyticsEvent setGooglePaySupport = ((DefaultAnalyticsDelegate) analytics).startEvent("GooglePay.SupportedByPhone");
        setGooglePaySupport.addParam("supported", String.valueOf(isGooglePaySupported));
        setGooglePaySupport.execute();
    }

    public void observeCards(ResolveInput option) {
        // The option receives a PaymentMethodReporter built from this analytics object and the
        // same option.
        option.handle(new PaymentMethodReporter(this, option));
    }

    public void reportCashbackBubbleShown(CashbackContext where) {
        AnalyticsEvent setWasShown =
                ((DefaultAnalyticsDelegate) analytics).startEvent(where == CashbackContext.MENU ? "Menu.Payment.CashbackBubbleShown"
                        : "Summary.Payment.CashbackBubbleShown");
        setWasShown.mark();
        setWasShown.execute();
    }

    public void reportCashbackSwitch(boolean isEnabled, boolean byUser, CashbackContext onScreen, ResolveInput method) {
        // Same naming rule as describePaymentMethod.
        String paymentSystemName = method != null ? (String) method.accept(new CommonDefaults()) : "null";
        String action;
        // Unlike reportCashbackBubbleShown, a null onScreen throws NullPointerException at this
        // switch.
        switch (onScreen) {
            case MENU:
                action = "Menu.Payment.CashbackSwitch";
                break;
            case SUMMARY:
                action = "Summary.Payment.CashbackSwitch";
                break;
            default:
                RootLogTree.a.q(new IllegalArgumentException(),
                        "missing event for analytics context %s", new Object[] {onScreen});
                action = "";
                break;
        }
        // e.g. isEnabled true and byUser false send cashback_switch from CashbackSwitch.ON and
        // change_type from UserAutoMode.AUTO.
        String toggleValue = isEnabled ? CashbackSwitch.ON.value : CashbackSwitch.OFF.value;
        String userValue = byUser ? UserAutoMode.USER.value : UserAutoMode.AUTO.value;
        AnalyticsEvent setSwitched =
                ((DefaultAnalyticsDelegate) analytics).startEvent(action);
        setSwitched.addParam("cashback_switch", toggleValue);
        setSwitched.addParam("change_type", userValue);
        setSwitched.addParam("payment_method", paymentSystemName);
        setSwitched.mark();
        setSwitched.execute();
    }

    public void reportManualVerification() {
        // Later verification outcome events use the AddCreditCard names until the menu is opened
        // again.
        addCreditCardFlow = true;
        ((DefaultAnalyticsDelegate) analytics).trackNamed("MenuPaymentMethodSelectionWillVerifyCardManually", null);
    }

    public void reportCardRemoved(String id) {
        ((DefaultAnalyticsDelegate) analytics).trackEventWithParams(
                "CreditCardRemoved", new String[] {"id", id});
    }

    public void reportCardRemovalFailed(String id) {
        ((DefaultAnalyticsDelegate) analytics).trackEventWithParams(
                "CreditCardRemovedFailed", new String[] {"id", id});
    }

    public void reportMenuSelectionOpened(final int unverifiedCardsCount) {
        // Resets to the menu flow on every call, even when no event is sent. The event goes out
        // only for a positive count, e.g. 0 sends nothing and 3 sends unverified_cards_count=3.
        addCreditCardFlow = false;
        if (unverifiedCardsCount > 0) {
            AnalyticsEvent setMenuOpened = ((DefaultAnalyticsDelegate) analytics).startEvent(
                    "MenuPaymentMethodSelectionOpened");
            setMenuOpened.addParam("unverified_cards_count",
                    String.valueOf(unverifiedCardsCount));
            setMenuOpened.execute();
        }
    }

    @Override
    public void on3DSConfirmationOpened() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("CreditCard3DSConfirmationOpened", null);
    }

    @Override
    public void on3DSConfirmationCancelled() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("CreditCard3DSConfirmationCancelled", null);
        ((DefaultAnalyticsDelegate) analytics).trackNamed(addCreditCardFlow ?
                "AddCreditCardVerificationCancelled" : "MenuPaymentVerificationCancelled", null);
    }

    @Override
    public void on3DSConfirmationLoadingFailed(int errorCode) {
        AnalyticsEvent setLoadingFailed = ((DefaultAnalyticsDelegate) analytics).startEvent("CreditCard3DSConfirmationLoadingFailed");
        setLoadingFailed.addParam("error", String.valueOf(errorCode));
        setLoadingFailed.execute();
        // A loading failure is also reported as a failed verification for the current flow.
        reportVerificationFailed();
    }

    @Override
    public void onChargeAmountConfirmationOpened() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("CreditCardChargeAmountConfirmationOpened", null);
    }

    @Override
    public void onChargeAmountConfirmationCancelled() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("CreditCardChargeAmountConfirmationCancelled", null);
        ((DefaultAnalyticsDelegate) analytics).trackNamed(addCreditCardFlow ?
                "AddCreditCardVerificationCancelled" : "MenuPaymentVerificationCancelled", null);
    }

    @Override
    public void onVerificationWillCheck(final int attempt, final VerificationMethod method) {
        AnalyticsEvent setVerificationStarted = ((DefaultAnalyticsDelegate) analytics).startEvent(
                "CreditCardVerificationWillCheck");
        // Uses the same attempt and method parameters as the success and failure events.
        setVerificationStarted.putParams(attemptParams(attempt, method));
        setVerificationStarted.execute();
    }

    @Override
    public void onTooManyVerifications(final long timeToRelease) {
        AnalyticsEvent setTooManyAttempts = ((DefaultAnalyticsDelegate) analytics).startEvent(
                "CreditCardVerificationToManyVerifications");
        // timeToRelease is sent as its decimal text, and the flow failure outcome follows.
        setTooManyAttempts.addParam("time_to_release", String.valueOf(timeToRelease));
        setTooManyAttempts.execute();
        reportVerificationFailed();
    }

    @Override
    public void onVerificationSucceeded(final int attempt, final VerificationMethod method) {
        DefaultAnalyticsDelegate reporter = (DefaultAnalyticsDelegate) analytics;
        AnalyticsEvent setVerificationSucceeded = reporter.startEvent("CreditCardVerificationSucceeded");
        setVerificationSucceeded.putParams(attemptParams(attempt, method));
        setVerificationSucceeded.execute();
        // The detailed success event is sent first, then the flow-specific success outcome.
        reporter.trackNamed(addCreditCardFlow ?
                        "AddCreditCardVerificationSucceeded"
                        : "MenuPaymentVerificationSucceeded", null);
    }

    @Override
    public void onVerificationFailed(final int attempt, final Integer triesLeft, final VerificationMethod method) {
        // Only an explicit zero takes the exceeded branch. A null or any other count reports an
        // ordinary failure.
        if (triesLeft != null && triesLeft == 0) {
            AnalyticsEvent setNoMoreAttempts = ((DefaultAnalyticsDelegate) analytics).startEvent(
                    "CreditCardVerificationExceededAttempts");
            setNoMoreAttempts.putParams(attemptParams(attempt, method));
            setNoMoreAttempts.execute();
            reportVerificationFailed();
        } else {
            AnalyticsEvent setVerificationFailed =
                    ((DefaultAnalyticsDelegate) analytics).startEvent("CreditCardVerificationFailed");

            HashMap<String, Object> params;

            // e.g. triesLeft null sends only attempt and method, while triesLeft 2 also adds
            // tries_left=2.
            if (triesLeft == null) {
                params = attemptParams(attempt, method);
            } else {
                // Capacity 3 fits attempt, method and tries_left.
                params = new HashMap<>(3);
                params.putAll(attemptParams(attempt, method));
                params.put("tries_left", triesLeft);
            }

            setVerificationFailed.putParams(params);
            setVerificationFailed.execute();

            // Both branches end with the same flow failure outcome.
            reportVerificationFailed();
        }
    }

    @Override
    public void convertToLegacyAnalytics() {
        ((DefaultAnalyticsDelegate) analytics).trackNamed("boundCard", null);
        // The first-binding event and the trackAdjust token are sent only when isBound is false,
        // and markSent is called after both.
        if (!cardBinding.isBound()) {
            ((DefaultAnalyticsDelegate) analytics).trackNamed("firstCardBoundEvent", null);
            ((DefaultAnalyticsDelegate) analytics).trackAdjust(BuildConfigWrapper.INSTANCE.adjustBindCardFinishedEventToken());
            cardBinding.markSent();
        }
    }
}
