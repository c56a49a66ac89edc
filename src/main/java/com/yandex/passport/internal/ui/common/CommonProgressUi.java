package com.yandex.passport.internal.ui.common;

import android.app.Activity;
import android.view.View;

import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.LayoutUi;

/**
 * The challenge screens' loader (SlothComponentFactory case 22, built from the activity and the
 * progress properties the graph hands; ChallengeHost.getLoader answers it): the progress view of
 * those properties, as LoadingUi builds its own (no web AM look and no back button: the challenge
 * components hand neither login nor passport properties).
 */
public final class CommonProgressUi extends LayoutUi implements Loader {
    private final ProgressProperties progressProperties;

    public CommonProgressUi(Activity activity, ProgressProperties progressProperties) {
        super(activity);
        this.progressProperties = progressProperties;
    }

    @Override
    public final View layout(LayoutUi ui) {
        return ProgressViewFactory.createProgressView(ui, ui.getCtx(), progressProperties, false, 0.0f);
    }
}
