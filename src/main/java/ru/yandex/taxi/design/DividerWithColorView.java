package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorValue;
import unnamed.ErrorReporter2;

/**
 * A divider line drawn in one colour: its background. The colour is kept as a ColorValue and
 * resolved against the view's theme when set; the colour transitions (DividerColorTransition,
 * ViewAnimationListener kind 2) read the current colour and animate it.
 */
public class DividerWithColorView extends View {
    private ColorValue color;

    public DividerWithColorView(Context context) {
        this(context, null);
    }

    public DividerWithColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorValue getColor() {
        return this.color;
    }

    public void setColor(ColorValue color) {
        this.color = color;
        setBackgroundColor(color != null ? ErrorReporter2.resolveColor(color, getContext()) : Color.TRANSPARENT);
    }

    /** The colour shown now: the background's, which an animation may have set directly. */
    public int getDividerColor() {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        return this.color != null ? ErrorReporter2.resolveColor(this.color, getContext()) : Color.TRANSPARENT;
    }
}
