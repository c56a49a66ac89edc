/*
 * One-shot detach listener. When the watched view leaves the window, the listener unregisters
 * itself and removes the pending callback from the handler layout's queue.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.DelegatingLinearLayout;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
    final Runnable callback;
    final DelegatingLinearLayout handler;
    final View view;

    /**
     * view and handler have the same type and may be the same layout.
     */
    public DetachCallbackListener(DelegatingLinearLayout view, DelegatingLinearLayout delegatingLinearLayout, Runnable runnable) {
        this.view = view;
        this.handler = delegatingLinearLayout;
        this.callback = runnable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means the listener fires at most once per registration.
        this.view.removeOnAttachStateChangeListener(this);
        this.handler.removeCallbacks(this.callback);
    }
}
