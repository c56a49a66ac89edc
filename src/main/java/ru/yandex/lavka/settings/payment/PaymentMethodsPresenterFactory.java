/*
 * Creates a PaymentMethodsPresenter through a static method that passes its nine collaborators to
 * the constructor in the same order, so code outside the package can build one even though the
 * constructor is package-private. Each call returns a new presenter with its own deferred options
 * loader.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.AppMode;
import unnamed.AppSchedulers;
import unnamed.ComplementPaymentInteractor;
import unnamed.GooglePayManager;
import unnamed.PaymentMethodState;
import unnamed.PaymentMethodsManager;
import unnamed.PaymentVerificationAnalytics;
import unnamed.ProviderFactory;
import unnamed.ServerClockCalendars;

public abstract class PaymentMethodsPresenterFactory implements ProviderFactory {
    public static PaymentMethodsPresenter create(PaymentMethodsManager paymentMethodsManager, PaymentMethodState paymentMethodState, ServerClockCalendars login, GooglePayManager paymentService, CardItemFactory cardItemFactory, ComplementPaymentInteractor complementPaymentInteractor, AppSchedulers lazyLogin, PaymentVerificationAnalytics paymentVerificationAnalytics, AppMode appMode) {
        return new PaymentMethodsPresenter(paymentMethodsManager, paymentMethodState, login, paymentService, cardItemFactory, complementPaymentInteractor, lazyLogin, paymentVerificationAnalytics, appMode);
    }
}
