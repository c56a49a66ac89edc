/*
 * Ends the progress state on a view once a payment selection completes. It holds the view only
 * weakly so a closed screen can be collected. On failure it hands the error to the owner's
 * PaymentErrorHandler and then runs the completion runnable.
 */
package ru.yandex.lavka.settings.payment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.ErrorCodes;
import unnamed.ProgressView;
import unnamed.PaymentSelectionCallback;

/**
 * Колбэк с функцией прогресса.
 */
final class ProgressCallback implements PaymentSelectionCallback {

    final CheckConnectionMiddleware owner;
    private final WeakReference viewRef;
    private final Runnable onDone;

    ProgressCallback(CheckConnectionMiddleware owner, WeakReference wr, Runnable runnable) {
        this.owner = owner;
        this.viewRef = wr;
        this.onDone = runnable;
    }

    public static void finish(ProgressCallback callback, ProgressView progressView) {
        progressView.setProgressing(false);
        callback.onDone.run();
    }

    public static void fail(ProgressCallback callback, Throwable error, ProgressView progressView) {
        progressView.setProgressing(false);
        callback.owner.errorHandler.handleError(error);
        callback.onDone.run();
    }

    @Override
    public final void onPaymentSelected() {
        int code = ErrorCodes.DEFAULT;
        Reference wr = viewRef;
        // When the view is already gone, neither the progress reset nor the completion runnable
        // runs.
        if (wr != null) {
            Object object = wr.get();
            if (object != null) {
                finish(this, (ProgressView) object);
            }
        }
    }

    @Override
    public final void onError(final Throwable error) {
        int code = ErrorCodes.DEFAULT;
        Reference wr = viewRef;
        // Same guard as on success: with no live view the error is dropped without a dialog and
        // onDone is skipped.
        if (wr != null) {
            Object object = wr.get();
            if (object != null) {
                fail(this, error, (ProgressView) object);
            }
        }
    }
}
