package com.yandex.passport.common.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.GlUtils;
import unnamed.LayoutUi;

/**
 * Builds the SDK's progress indicator for a layout (ProgressView, LoadingUi and its background
 * variant): an indeterminate spinner in the host's themed context, the SDK's default animation
 * (DefaultProgressAnimation, the only ProgressAnimation there is). The caller places it (its size
 * comes from the properties' ProgressDimensions, its container's background from their
 * ProgressBackground). The web AM flag, the float and the background variant's flag select nothing
 * here: no resource or file shows a second indicator style.
 */
public final class ProgressViewFactory {
    private ProgressViewFactory() {
    }

    public static View create(LayoutUi host, Context context, ProgressProperties properties, boolean webAm, float value) {
        return createConfiguredProgressView(host, context, properties, webAm, value, false);
    }

    /** The same indicator (LoadingUi's name for create). */
    public static View createProgressView(LayoutUi host, Context context, ProgressProperties properties, boolean webAm, float value) {
        return createConfiguredProgressView(host, context, properties, webAm, value, false);
    }

    public static View createConfiguredProgressView(LayoutUi host, Context context, ProgressProperties properties,
            boolean webAm, float value, boolean configured) {
        ProgressBar progressBar = new ProgressBar(GlUtils.themedContext(context, 0));
        progressBar.setIndeterminate(true);
        return progressBar;
    }
}
