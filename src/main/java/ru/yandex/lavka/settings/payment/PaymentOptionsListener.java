/*
 * Forwards payment-option events and visits to static helpers on one PaymentMethodsPresenter2.
 * This lets the class act both as an EventHandler4, with void callbacks per option type, and as a
 * ResultResolver, with visits that return a Boolean. Each callback checks its argument and then
 * passes the presenter and the option to a single helper.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.AddCardOption;
import unnamed.EventHandler4;
import unnamed.GooglePayPaymentMethod;
import unnamed.PersonalWalletOption;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ResultResolver;
import unnamed.Intrinsics;

public final class PaymentOptionsListener implements EventHandler4, ResultResolver {

    /**
     * visitCard and visitGooglePay return TRUE after delegating. visitOption returns FALSE
     * for every other option type and has no side effect.
     */
    @Override
    public Object visitCard(Request2 option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.openCardDetailsFrom(this.presenter, option);
        return Boolean.TRUE;
    }

    @Override
    public Object visitGooglePay(GooglePayPaymentMethod option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.onStateUpdate(this.presenter, option);
        return Boolean.TRUE;
    }

    @Override
    public Object visitOption(ResolveInput option) {
        Intrinsics.f(option, "option");
        return Boolean.FALSE;
    }
    /**
     * Every callback delegates to this presenter, so the listener keeps no state of its own.
     */
    final PaymentMethodsPresenter2 presenter;

    public PaymentOptionsListener(PaymentMethodsPresenter2 paymentMethodsPresenter2) {
        this.presenter = paymentMethodsPresenter2;
    }

    /**
     * Card events go to onCardTapped, while the card visit above opens card details, so the same
     * option takes a different path depending on which interface is used.
     */
    @Override
    public void onCardEvent(Request2 option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.onCardTapped(this.presenter, option);
    }

    @Override
    public void onGooglePayEvent(GooglePayPaymentMethod option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.onPaymentStateChanged(this.presenter, option);
    }

    @Override
    public void onEvent(ResolveInput option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.onPaymentMethodChosen(this.presenter, option);
    }

    @Override
    public void onPersonalWalletEvent(PersonalWalletOption option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2.onAccountLoaded(this.presenter, option);
    }

    @Override
    public void onAddCardEvent(AddCardOption option) {
        Intrinsics.f(option, "option");
        // A disabled add-card option produces no presenter call. Only an enabled one makes the
        // presenter refresh.
        if (option.isEnabled()) {
            PaymentMethodsPresenter2.refreshFromCallback(this.presenter);
        }
    }
}
