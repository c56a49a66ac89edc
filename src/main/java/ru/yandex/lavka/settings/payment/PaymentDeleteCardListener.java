/*
 * Turns a card event into a delete confirmation. The presenter's view shows a dialog whose message
 * and confirm label come from the presenter's resources proxy. The chosen option goes into a
 * DialogCallback built with the presenter and the tag 2, so the card is deleted only when that
 * callback fires.
 */
package ru.yandex.lavka.settings.payment;

import com.nordavex.go.R;

import unnamed.DialogCallback;
import unnamed.EventHandler4;
import unnamed.Request2;
import unnamed.ThemedResourceProvider;
import unnamed.Intrinsics;

public final class PaymentDeleteCardListener implements EventHandler4 {

    @Override
    public final void onCardEvent(Request2 option) {
        Intrinsics.f(option, "option");
        PaymentMethodsPresenter2 presenter = this.presenter;
        PaymentMethodsPresenter2.getView(presenter).showDialog(((ThemedResourceProvider) PaymentMethodsPresenter2.getResourcesProxy(presenter)).getString2(R.string.delete_card_dialog_message), ((ThemedResourceProvider) PaymentMethodsPresenter2.getResourcesProxy(presenter)).getString2(R.string.delete_card_dialog_confirm), new DialogCallback(presenter, 2, option));
    }
    final PaymentMethodsPresenter2 presenter;

    PaymentDeleteCardListener(PaymentMethodsPresenter2 paymentMethodsPresenter2) {
        this.presenter = paymentMethodsPresenter2;
    }
}
