/*
 * Supplies the root view for the global router activity: an empty frame layout with a transparent
 * background. It is built in a themed context and attached to its parent when the host is a
 * ViewHost. It holds no children, so the screen draws nothing of its own.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import unnamed.DslFrameLayout;
import unnamed.GlUtils;
import unnamed.LayoutUi;
import unnamed.ViewHost;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalRouterView extends LayoutUi {
    public GlobalRouterView(GlobalRouterActivity globalRouterActivity) {
        super(globalRouterActivity);
        Intrinsics.checkNotNullParameter(globalRouterActivity, "context");
    }

    @Override
    public final View layout(LayoutUi layoutUi) {
        Intrinsics.checkNotNullParameter(layoutUi, "<this>");
        final Context context = GlUtils.themedContext(layoutUi.getCtx(), 0);
        DslFrameLayout dslFrameLayout = new DslFrameLayout(context);
        if (layoutUi instanceof ViewHost) {
            ((ViewHost) layoutUi).addToParent(dslFrameLayout);
        }
        dslFrameLayout.setBackgroundColor(0);
        return dslFrameLayout;
    }
}
