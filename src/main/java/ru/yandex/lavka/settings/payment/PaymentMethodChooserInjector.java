/*
 * Static injection helpers that assign collaborators to package-visible fields of
 * PaymentMethodChooserFragment and PaymentMethodChooserView. Each method only stores the
 * reference, so it must run before the fragment or view reads that field. Calling a method again
 * replaces the earlier value.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.ResourcesProvider;
import unnamed.PaymentIconLoader;
import unnamed.PaymentItemListener;

public abstract class PaymentMethodChooserInjector {
    public static void bindListener(PaymentMethodChooserFragment componentHost, ResourcesProvider favoriteStateObserver) {
        componentHost.resources = favoriteStateObserver;
    }

    public static void bindCallback(PaymentMethodChooserView paymentMethodChooserView, PaymentItemListener bubbleModel) {
        paymentMethodChooserView.callback = bubbleModel;
    }

    public static void bindPresenter(PaymentMethodChooserFragment componentHost, PaymentMethodsPresenter paymentMethodsPresenter) {
        componentHost.paymentState = paymentMethodsPresenter;
    }

    public static void bindIconLoader(PaymentMethodChooserView paymentMethodChooserView, PaymentIconLoader paymentMethodsManager) {
        paymentMethodChooserView.iconLoader = paymentMethodsManager;
    }

    /**
     * Stores the loader in the fragment's imageLoader field. bindIconLoader sets the view's
     * iconLoader separately.
     */
    public static void bindSecondaryIconLoader(PaymentMethodChooserFragment componentHost, PaymentIconLoader paymentMethodsManager) {
        componentHost.imageLoader = paymentMethodsManager;
    }

    public static void bindSource(PaymentMethodChooserFragment componentHost, PaymentMethodsPresenter2 paymentMethodsPresenter2) {
        componentHost.presenter = paymentMethodsPresenter2;
    }
}
