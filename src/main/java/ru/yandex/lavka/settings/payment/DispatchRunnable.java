/*
 * One Runnable type for three small actions, picked by the action code. The target must be the
 * type its code expects, or run throws ClassCastException.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.AlertDialogBuilder;
import unnamed.DialogHost;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(final int action, final Object delegate) {
        this.action = action;
        this.target = delegate;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final Object target = this.target;
        switch (action) {
            // Code 0 expects a ChooserFragmentListener and asks the fragment's host, cast to
            // DialogHost, to retry.
            case 0: {
                ((DialogHost)((ChooserFragmentListener)target).fragment.host).onRetry();
                break;
            }
            case 1: {
                ((AlertDialogBuilder)target).dismiss();
                break;
            }
            // Any code other than 0 or 1 treats the target as a PaymentMethodsPresenter2 and
            // refreshes it.
            default: {
                PaymentMethodsPresenter2.onRefresh((PaymentMethodsPresenter2)target);
                break;
            }
        }
    }
}
