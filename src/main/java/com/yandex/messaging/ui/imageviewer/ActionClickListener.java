package com.yandex.messaging.ui.imageviewer;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click on one of the viewer's message actions: hands the action its message (a local or a
 * server ref, or the image info to resend). The kind number the brick passes (23 show message,
 * 24 a server-ref action, 25 resend) only tells the actions apart; each one does the same.
 * unnamed.ActionClickListener is another class (the text sticker panel's clicks).
 */
final class ActionClickListener implements View.OnClickListener {
    private final Function1 action;
    private final Object argument;

    ActionClickListener(Function1 action, int kind, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        action.invoke(argument);
    }
}
