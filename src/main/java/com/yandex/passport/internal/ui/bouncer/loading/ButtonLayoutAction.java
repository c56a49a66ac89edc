/*
 * Sizing lambda for children of a DelegatingLinearLayout, where mode chooses the work. Mode 0
 * hides a Button and makes it full width, mode 1 makes a TextView full width, and any other mode
 * makes a Button full width. Each case gets params from the container's generateLayoutParams, then
 * sets width to -1 (MATCH_PARENT) and height to -2 (WRAP_CONTENT).
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DelegatingLinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ButtonLayoutAction extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and applyButtonLayout. It is set once, in the constructor.
     */
    public final int mode;
    final DelegatingLinearLayout container;

    public ButtonLayoutAction(DelegatingLinearLayout delegatingLinearLayout, int i) {
        super(1);
        this.mode = i;
        this.container = delegatingLinearLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        DelegatingLinearLayout delegatingLinearLayout = this.container;
        switch (i) {
            case 0:
                // Mode 0 and the default case both call applyButtonLayout, which checks mode
                // again.
                applyButtonLayout((Button) obj);
                return unit;
            case 1:
                View view = (TextView) obj;
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                // The cast on the next line needs the container to return LinearLayout params; any
                // other type throws ClassCastException.
                ViewGroup.LayoutParams generateLayoutParams = delegatingLinearLayout.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generateLayoutParams;
                // The text spans the container's width and wraps its own height.
                layoutParams.width = -1;
                layoutParams.height = -2;
                // The object just edited is set back on the view; the cast only gave typed access
                // to its fields.
                view.setLayoutParams(generateLayoutParams);
                return unit;
            default:
                applyButtonLayout((Button) obj);
                return unit;
        }
    }

    /**
     * Mode 0 hides the button and then sizes it. Any other mode, including 1 when this is called
     * directly, only sizes it.
     */
    public final void applyButtonLayout(Button button) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(button, "$this$invoke");
                // 8 is View.GONE, so the hidden button takes no space in the row.
                button.setVisibility(8);
                ViewGroup.LayoutParams generateLayoutParams = this.container.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generateLayoutParams;
                layoutParams.width = -1;
                layoutParams.height = -2;
                button.setLayoutParams(generateLayoutParams);
                return;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$invoke");
                // The -2 values passed in are overwritten on the next lines.
                ViewGroup.LayoutParams generateLayoutParams2 = this.container.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) generateLayoutParams2;
                layoutParams2.width = -1;
                layoutParams2.height = -2;
                button.setLayoutParams(generateLayoutParams2);
                return;
        }
    }
}
