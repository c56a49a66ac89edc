package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewContent;

/**
 * The details part of the bouncer's error slab (below the message in ErrorSlabUi): one text for
 * the error's details (ErrorSlab fills it).
 */
public final class ErrorSlabDetailsUi implements ViewContent {
    private final TextView details;

    public ErrorSlabDetailsUi(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.details = new TextView(activity);
        // 17 is Gravity.CENTER.
        this.details.setGravity(17);
    }

    @Override
    public final View getView() {
        return this.details;
    }

    public final TextView getText() {
        return this.details;
    }
}
