/*
 * Sizes and centres the progress view inside its frame container when the view is added, using the
 * properties and dimensions held by the ProgressView.
 */
package com.yandex.passport.internal.ui.router;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.passport.api.CustomWidthBackground;

import unnamed.DslFrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ProgressLayoutInitializer extends Lambda implements Function1 {
    final DslFrameLayout container;
    final ProgressView progressView;

    ProgressLayoutInitializer(DslFrameLayout dslFrameLayout, ProgressView progressView) {
        super(1);
        this.container = dslFrameLayout;
        this.progressView = progressView;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$invoke");
        final DslFrameLayout dslFrameLayout = this.container;
        // -2 means wrap content on both axes; these are defaults before the width and height are
        // overwritten.
        final ViewGroup.LayoutParams layoutParams = dslFrameLayout.generateLayoutParams(-2, -2);
        // The cast expects the frame layout to return FrameLayout params, and both names refer to
        // one object, so the fields set below are what setLayoutParams receives.
        final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        final ProgressView progressView = this.progressView;
        // The configured width is used only for the custom-width background, otherwise wrap content.
        layoutParams2.width = ProgressView.getProperties(progressView).getBackground() instanceof CustomWidthBackground
                ? ProgressView.getDimensions(progressView).getWidth() : -2;
        // Height always comes from the dimensions. For example, a custom-width background with
        // dimensions 200 by 48 gives 200 by 48, and any other background gives wrap content by 48.
        layoutParams2.height = ProgressView.getDimensions(progressView).getHeight();
        // 17 is Gravity.CENTER, which centres the indicator on both axes.
        layoutParams2.gravity = 17;
        view.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
