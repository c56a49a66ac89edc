package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewContent;

/**
 * The bouncer's error slab as the graph builds it from the activity and its two parts (ComponentFactory
 * cases 24 and 25): the message part (getSlab: message and button) over the details part, in one
 * centred column. LoginNotAvailablePresenter shows it as its content.
 */
public final class ErrorSlabUi implements ViewContent {
    private final LinearLayout view;
    private final ErrorSlabMessageUi slab;
    private final ErrorSlabDetailsUi details;

    public ErrorSlabUi(Activity activity, ErrorSlabDetailsUi details, ErrorSlabMessageUi slab) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(slab, "slab");
        this.slab = slab;
        this.details = details;
        // 17 is Gravity.CENTER; -1 is MATCH_PARENT and -2 WRAP_CONTENT.
        this.view = new LinearLayout(activity);
        this.view.setOrientation(LinearLayout.VERTICAL);
        this.view.setGravity(17);
        this.view.addView(slab.getView(), new LinearLayout.LayoutParams(-1, -2));
        this.view.addView(details.getView(), new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final ErrorSlabMessageUi getSlab() {
        return this.slab;
    }

    /** The details part, below the message (ErrorSlab fills it). */
    public final ErrorSlabDetailsUi getDetails() {
        return this.details;
    }
}
