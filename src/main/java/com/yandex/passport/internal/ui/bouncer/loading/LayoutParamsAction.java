/*
 * Sizes the progress view inside a DelegatingLinearLayout from the loading UI's progress size and
 * background. Mode 0 reads these from a LoadingUi. Any other mode casts the state to LoadingUi2
 * and reads the same values from it. invoke handles mode 0 inline and passes every other mode to
 * applyLayoutParams. That method repeats the mode 0 logic and adds the LoadingUi2 branch.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.passport.api.CustomWidthBackground;

import unnamed.DelegatingLinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LayoutParamsAction extends Lambda implements Function1 {
    public final int mode;
    final DelegatingLinearLayout container;
    /**
     * The UI the sizes come from. For any mode other than 0 it must be a LoadingUi2, or the cast
     * in applyLayoutParams throws ClassCastException.
     */
    final LoadingUi state;

    public LayoutParamsAction(DelegatingLinearLayout delegatingLinearLayout, LoadingUi baseLoadingUi, int i) {
        super(1);
        this.mode = i;
        this.container = delegatingLinearLayout;
        this.state = baseLoadingUi;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        DelegatingLinearLayout delegatingLinearLayout = this.container;
        LoadingUi baseLoadingUi = this.state;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                LoadingUi loadingUi = baseLoadingUi;
                // The container supplies the params; the -2, -2 passed in are overwritten below,
                // and the cast needs a LinearLayout params type.
                ViewGroup.LayoutParams generateLayoutParams = delegatingLinearLayout.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generateLayoutParams;
                // Width is fixed only for a CustomWidthBackground (as in ProgressLayoutInitializer);
                // any other background keeps wrap_content width. Height always comes from the
                // progress size.
                layoutParams.width = LoadingUi.getProgressProperties(loadingUi).getBackground() instanceof CustomWidthBackground ? LoadingUi.getProgressSize(loadingUi).getWidth() : -2;
                // Example: with a CustomWidthBackground and a progress size of 120 by 48, the
                // params become 120 by 48. With any other background they become -2 (WRAP_CONTENT)
                // by 48.
                layoutParams.height = LoadingUi.getProgressSize(loadingUi).getHeight();
                // The params object edited above is the one set on the view.
                view.setLayoutParams(generateLayoutParams);
                return unit;
            default:
                // Every mode except 0 goes through the mode switch in applyLayoutParams.
                applyLayoutParams((View) obj);
                return unit;
        }
    }

    /**
     * Public entry for the same sizing. Its mode 0 branch matches invoke's inline case.
     */
    public final void applyLayoutParams(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                LoadingUi loadingUi = this.state;
                ViewGroup.LayoutParams generateLayoutParams = this.container.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generateLayoutParams;
                layoutParams.width = LoadingUi.getProgressProperties(loadingUi).getBackground() instanceof CustomWidthBackground ? LoadingUi.getProgressSize(loadingUi).getWidth() : -2;
                layoutParams.height = LoadingUi.getProgressSize(loadingUi).getHeight();
                view.setLayoutParams(generateLayoutParams);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                // This is the only place state is treated as a LoadingUi2.
                LoadingUi2 loadingUi2 = (LoadingUi2) this.state;
                ViewGroup.LayoutParams generateLayoutParams2 = this.container.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) generateLayoutParams2;
                // Same width rule as mode 0, read through LoadingUi2's accessors.
                layoutParams2.width = LoadingUi2.getProgressProperties(loadingUi2).getBackground() instanceof CustomWidthBackground ? LoadingUi2.getProgressSize(loadingUi2).getWidth() : -2;
                layoutParams2.height = LoadingUi2.getProgressSize(loadingUi2).getHeight();
                view.setLayoutParams(generateLayoutParams2);
                return;
        }
    }
}
