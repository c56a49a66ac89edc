/*
 * Keeps a view's base padding and adds window insets to it when the view fits system windows. The
 * constructor snapshots the current padding and reads fitsSystemWindows from XML, defaulting to
 * true. applyInsets then pads from that base and consumes the insets, or restores the base and
 * passes the insets on. updatePadding replaces the base, so later inset passes add to the new
 * values. The view must be an InsetsAwareFrameLayout, since every padding change goes through that
 * cast.
 */
package ru.yandex.taxi.widget;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import unnamed.ViewHelper;
import androidx.core.view.WindowInsetsCompat;

final class InsetsHelper {
    private final View view;
    /**
     * Base padding without insets; every inset pass adds to it instead of to the current padding,
     * so insets never accumulate.
     */
    private Rect padding;

    InsetsHelper(final View v, final AttributeSet attrs) {
        this.padding = ViewHelper.getPadding(v);
        this.view = v;

        boolean fitsSystemWindows = true;
        if (attrs != null) {
            final int[] attributeArray = {android.R.attr.fitsSystemWindows};
            final TypedArray arr = v.getContext().obtainStyledAttributes(attrs, attributeArray);
            try {
                // A missing attribute keeps the default of true.
                fitsSystemWindows = arr.getBoolean(0, true);
            } finally {
                arr.recycle();
            }
        }
        v.setFitsSystemWindows(fitsSystemWindows);
    }

    final WindowInsets selectInsets(final WindowInsets systemWindowInsets,
            final WindowInsets originalWindowInsets) {
        // Returns the first argument only while the view fits system windows.
        if (view.getFitsSystemWindows()) {
            return systemWindowInsets;
        } else {
            return originalWindowInsets;
        }
    }

    final WindowInsets applyInsets(final WindowInsets originalInsets) {
        final WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(originalInsets);
        final View v = view;

        final boolean fitsSystemWindows = v.getFitsSystemWindows();
        final InsetsAware insetsAware = (InsetsAware) v;
        if (fitsSystemWindows) {
            // Left, top and right use mask 7, while bottom uses mask 15, which adds bit 8 and can
            // only widen the bottom. Example: base top 16 plus inset top 24 gives paddingTop 40.
            int paddingLeft = padding.left + insets.getInsets(7).left;
            int paddingTop = padding.top + insets.getInsets(7).top;
            int paddingRight = padding.right + insets.getInsets(7).right;
            int paddingBottom = padding.bottom + insets.getInsets(15).bottom;
            ((InsetsAwareFrameLayout) insetsAware).applyPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            // API 30 and later return the CONSUMED constant; older versions use
            // consumeSystemWindowInsets.
            if (Build.VERSION.SDK_INT >= 30) {
                return WindowInsets.CONSUMED;
            }
            return originalInsets.consumeSystemWindowInsets();
        } else {
            // Restores the base padding and undoes any inset padding from an earlier pass.
            int paddingLeft = padding.left;
            int paddingTop = padding.top;
            int paddingRight = padding.right;
            int paddingBottom = padding.bottom;
            ((InsetsAwareFrameLayout) insetsAware).applyPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            return originalInsets;
        }
    }

    final void updatePadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        ((InsetsAwareFrameLayout) (InsetsAware) view).applyPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Stored after applying, so the next applyInsets adds insets to these values.
        padding = new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
