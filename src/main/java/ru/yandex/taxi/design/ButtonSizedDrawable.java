/*
 * A drawable span for a button whose reported width is the drawable span's own size plus the
 * button's icon spacing. Text laid out after the icon is therefore pushed further along.
 */
package ru.yandex.taxi.design;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import unnamed.DrawableSpan;

public final class ButtonSizedDrawable extends DrawableSpan {

    /**
     * Read on each getSize call, so the spacing comes from the button's current state.
     */
    final ButtonComponent component;

    ButtonSizedDrawable(ButtonComponent component, Drawable drawable) {
        super(2, drawable);
        this.component = component;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The span is widened by the button's spacing next to the icon.
        return super.getSize(paint, text, start, end, fontMetricsInt) + ButtonComponent.getIconSpacing(this.component);
    }
}
