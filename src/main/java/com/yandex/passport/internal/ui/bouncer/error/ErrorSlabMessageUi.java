package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewContent;

/**
 * The message part of the bouncer's error slab (ErrorSlabUi.getSlab): a centred message text over
 * one button. The presenters showing an error (LoginNotAvailablePresenter) set both texts and the
 * button's action.
 */
public final class ErrorSlabMessageUi implements ViewContent {
    private final LinearLayout view;
    private final TextView message;
    private final Button button;

    public ErrorSlabMessageUi(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // 17 is Gravity.CENTER; -1 is MATCH_PARENT and -2 WRAP_CONTENT.
        this.view = new LinearLayout(activity);
        this.view.setOrientation(LinearLayout.VERTICAL);
        this.view.setGravity(17);
        this.message = new TextView(activity);
        this.message.setGravity(17);
        this.button = new Button(activity);
        this.view.addView(this.message, new LinearLayout.LayoutParams(-1, -2));
        this.view.addView(this.button, new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final TextView getMessage() {
        return this.message;
    }

    public final Button getButton() {
        return this.button;
    }
}
