package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.DelegatingLinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * Attach events are ignored. On the first detach the listener unregisters itself, so it acts at
 * most once.
 */
public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
    final Function0 callback;
    final DelegatingLinearLayout handler;
    final View view;

    public DetachCallbackListener(DelegatingLinearLayout view, DelegatingLinearLayout delegatingLinearLayout, Function0 function0) {
        this.view = view;
        this.handler = delegatingLinearLayout;
        this.callback = function0;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first keeps later attach and detach cycles from reaching this listener.
        this.view.removeOnAttachStateChangeListener(this);
        InvokeFunctionRunnable invokeFunctionRunnable = new InvokeFunctionRunnable(this.callback);
        this.handler.removeCallbacks(invokeFunctionRunnable);
    }
}
