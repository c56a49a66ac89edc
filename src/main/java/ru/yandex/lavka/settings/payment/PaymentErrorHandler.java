package ru.yandex.lavka.settings.payment;

import android.app.Activity;

import com.nordavex.go.R;

import java.io.IOException;

import javax.inject.Inject;

import unnamed.AlertDialogBuilder;
import unnamed.ServiceException;
import unnamed.WrappedException;

public final class PaymentErrorHandler {

    /**
     * Must be set before handleError runs; PaymentDependencyProvider sets it when it builds the
     * handler.
     */
    Activity activity;

    @Inject
    public PaymentErrorHandler() {
    }

    /**
     * An IOException, or a WrappedException caused by one, shows the network message. A
     * ServiceException shows the Google Pay message, and anything else the generic change-payment
     * error.
     */
    public final void handleError(final Throwable error) {
        int i;
        if ((error instanceof IOException) || (error instanceof WrappedException) && error.getCause() instanceof IOException) {
            i = R.string.network_error;
        } else if (error instanceof ServiceException) {
            i = R.string.google_pay_payment_temporary_unavailable;
        } else {
            i = R.string.change_payment_error;
        }
        showErrorDialog(i);
    }

    private void showErrorDialog(int i) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
        dialogBuilder.setMessage(i);
        dialogBuilder.setPositiveButton(R.string.common_ok, null);
        dialogBuilder.show();
    }
}
