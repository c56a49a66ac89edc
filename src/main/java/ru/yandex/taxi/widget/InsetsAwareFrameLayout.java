package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, while it fits system windows, adds the window insets to its own padding.
 * Padding set on it becomes the base that later insets are added to.
 */
public class InsetsAwareFrameLayout extends FrameLayout implements InsetsAware {

    private final InsetsHelper insetsHelper;

    public InsetsAwareFrameLayout(Context context) {
        this(context, null);
    }

    public InsetsAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetsHelper = new InsetsHelper(this, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return insetsHelper.applyInsets(insets);
    }

    /**
     * Padding set before the helper exists (while the view is being inflated) is applied as it
     * is; the helper reads it as its base.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (insetsHelper == null) {
            super.setPadding(left, top, right, bottom);
        } else {
            insetsHelper.updatePadding(left, top, right, bottom);
        }
    }

    final void applyPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }
}
