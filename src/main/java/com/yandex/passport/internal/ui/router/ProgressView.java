/*
 * Layout for a progress screen. Construction creates the progress indicator through
 * ProgressViewFactory and converts the configured size into dimensions. The layout method then
 * places that indicator, centred and sized, in a transparent frame. The static getters give
 * ProgressLayoutInitializer access to the properties and dimensions, and getProgressView lets
 * callers animate or hide the indicator.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import com.yandex.passport.api.ProgressDimensions;
import com.yandex.passport.common.ui.ProgressViewFactory;

import unnamed.DslFrameLayout;
import unnamed.GlUtils;
import unnamed.LayoutUi;
import unnamed.ViewHost;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends LayoutUi {
    private final com.yandex.passport.internal.properties.ProgressProperties properties;
    private final View progressViewHolder;
    private final ProgressDimensions size;

    public ProgressView(Context context, com.yandex.passport.internal.properties.ProgressProperties progressProperties, boolean z) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.properties = progressProperties;
        // The indicator is created once here; layout and getProgressView both return this same
        // view.
        this.progressViewHolder = ProgressViewFactory.create(this, context, progressProperties, z, 0.0f);
        // Dimensions are converted once here and read back through getDimensions during layout.
        this.size = progressProperties.getSize().toDimensions();
    }

    public static final com.yandex.passport.internal.properties.ProgressProperties getProperties(ProgressView progressView) {
        return progressView.properties;
    }

    public static final ProgressDimensions getDimensions(ProgressView progressView) {
        return progressView.size;
    }

    public final View getProgressView() {
        return this.progressViewHolder;
    }

    @Override
    public final View layout(LayoutUi layoutUi) {
        Intrinsics.checkNotNullParameter(layoutUi, "<this>");
        final Context context = GlUtils.themedContext(layoutUi.getCtx(), 0);
        DslFrameLayout dslFrameLayout = new DslFrameLayout(context);
        if (layoutUi instanceof ViewHost) {
            ((ViewHost) layoutUi).addToParent(dslFrameLayout);
        }
        // 0 is transparent, so only the indicator shows.
        dslFrameLayout.setBackgroundColor(0);
        dslFrameLayout.invoke(this.progressViewHolder, new ProgressLayoutInitializer(dslFrameLayout, this));
        return dslFrameLayout;
    }
}
