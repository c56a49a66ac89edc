/*
 * Variant of LoadingUi that swaps the displayed content for a view from
 * ProgressViewFactory.createConfiguredProgressView and paints the container with the fixed main
 * background drawable, not the background chosen from the progress properties.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.WebAmUtils;

public final class BackgroundLoadingLayout extends LoadingUi {
    private final View backgroundView;

    public BackgroundLoadingLayout(Activity activity, LoginProperties2 loginProperties, ProgressProperties progressProperties, PassportProperties passportProperties) {
        super(activity, loginProperties, progressProperties, passportProperties);
        // Built after the superclass constructor has already created its own progress view;
        // getView() returns this one, so LoadingUi.layout puts this view in the container.
        this.backgroundView = ProgressViewFactory.createConfiguredProgressView(this, activity, progressProperties,
                WebAmUtils.isWebAmEnabled(passportProperties, loginProperties), 0.0f, true);
    }

    @Override
    public final View getView() {
        return this.backgroundView;
    }

    /**
     * The cast means the container passed in must be a LinearLayout, or this throws
     * ClassCastException.
     */
    @Override
    public final void applyRootStyle(View viewContext) {
        ((LinearLayout) viewContext).setBackgroundResource(R.drawable.passport_background_main);
    }
}
