package ru.yandex.lavka.settings.payment;

import unnamed.AppSchedulers;
import unnamed.ApplicationScope;
import unnamed.ComplementPaymentInteractor;
import unnamed.GooglePayInteractor;
import unnamed.PaymentVerificationAnalytics;
import unnamed.ResourcesProxy;

/**
 * Builds the payment chooser's presenter for a graph outside this package (BouncerComponent's
 * inject(PaymentMethodChooserFragment)), as PaymentMethodsPresenterFactory does the payment
 * methods' presenter: its error dialogs (PaymentDependencyProvider kind 2) are shown over the
 * graph's activity, and its connection check (kind 1) reports through the same dialogs. The other
 * inputs pass through in the constructor's order.
 */
public final class PaymentMethodsPresenter2Factory {
    private PaymentMethodsPresenter2Factory() {
    }

    public static PaymentMethodsPresenter2 create(PaymentMethodsPresenter paymentRepository, PaymentVerificationAnalytics paymentInteractor, AppSchedulers appSchedulers, GooglePayInteractor googlePayInteractor, ResourcesProxy resourcesProxy, dagger.internal.Provider activityProvider, ComplementPaymentInteractor compositeInteractor, ApplicationScope applicationScope) {
        PaymentErrorHandler errorHandler = (PaymentErrorHandler) new PaymentDependencyProvider(activityProvider, 2).get();
        CheckConnectionMiddleware connectionCheck = (CheckConnectionMiddleware) new PaymentDependencyProvider(() -> errorHandler, 1).get();
        return new PaymentMethodsPresenter2(paymentRepository, paymentInteractor, appSchedulers, googlePayInteractor, resourcesProxy, errorHandler, connectionCheck, compositeInteractor, applicationScope);
    }
}
